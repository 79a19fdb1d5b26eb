/*
 * Looks up texts for a class's package in that package's messages bundle, and falls back to the
 * key itself.
 */
package com.eviware.soapui.support;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of a package, read from the messages.properties resource beside its classes.
 */
public class MessageSupport
{
	private final ResourceBundle bundle;

	private MessageSupport( ResourceBundle bundle )
	{
		this.bundle = bundle;
	}

	public static MessageSupport getMessages( Class<?> clazz )
	{
		// A class in com.eviware.soapui.support, for example, uses the bundle
		// com.eviware.soapui.support.messages; getBundle throws if no such bundle is found.
		return new MessageSupport( ResourceBundle.getBundle( clazz.getPackage().getName() + ".messages" ) );
	}

	public String get( String key )
	{
		try
		{
			return bundle.getString( key );
		}
		catch( MissingResourceException e )
		{
			// A missing key is shown as the key, so the lookup itself never fails.
			return key;
		}
	}
}
