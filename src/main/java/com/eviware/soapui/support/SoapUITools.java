/*
 * Makes the name of a copy: Orders becomes Copy of Orders.
 */
package com.eviware.soapui.support;

public class SoapUITools
{
	public static String generateNameForCopyObject( String name )
	{
		return "Copy of " + name;
	}
}
