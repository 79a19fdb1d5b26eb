package com.smartbear.ready.util;

public class ReadyTools
{
	/**
	 * @return the system property as an integer, or the default when it is not set or not a number
	 */
	public static int getIntegerSystemProperty( String name, int defaultValue )
	{
		try
		{
			return Integer.parseInt( System.getProperty( name, String.valueOf( defaultValue ) ).trim() );
		}
		catch( NumberFormatException e )
		{
			return defaultValue;
		}
	}
}
