package com.eviware.soapui.analytics;

import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * Stand-in for the analytics service, which is not part of this project: it only logs each tracked action
 * with its strings.
 */
public class Analytics
{
	private static final Logger log = Logger.getLogger( Analytics.class );

	public static void trackAction( ReadyApiActions action, String... strings )
	{
		log.info( "Tracked action " + action + " " + Arrays.toString( strings ) );
	}
}
