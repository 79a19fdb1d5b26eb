package com.eviware.soapui.impl.settings;

import com.eviware.soapui.model.settings.Settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings kept in memory for as long as the program runs.
 */
public class SettingsImpl implements Settings
{
	private final Map<String, Long> values = new ConcurrentHashMap<String, Long>();

	public long getLong( String id, long defaultValue )
	{
		Long value = values.get( id );
		return value == null ? defaultValue : value;
	}

	public void setLong( String id, long value )
	{
		values.put( id, value );
	}
}
