/*
 * Shares one logger and one in-memory settings object across the program through static methods.
 */
package com.eviware.soapui;

import com.eviware.soapui.impl.settings.SettingsImpl;
import com.eviware.soapui.model.settings.Settings;

import org.apache.log4j.Logger;

public class SoapUI
{
	private static final Logger log = Logger.getLogger( SoapUI.class );
	private static final Settings settings = new SettingsImpl();

	public static void logError( Throwable e )
	{
		logError( e, null );
	}

	public static void logError( Throwable e, String message )
	{
		// A null message falls back to the throwable's toString text.
		log.error( message == null ? e.toString() : message, e );
	}

	public static Settings getSettings()
	{
		return settings;
	}
}
