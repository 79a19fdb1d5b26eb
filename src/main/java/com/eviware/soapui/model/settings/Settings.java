/*
 * Reads and writes long values by id, with a fallback value for reads.
 */
package com.eviware.soapui.model.settings;

public interface Settings
{
	public long getLong( String id, long defaultValue );

	public void setLong( String id, long value );
}
