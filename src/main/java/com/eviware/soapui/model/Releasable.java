/*
 * Marks an item that can be released through its one release method.
 */
package com.eviware.soapui.model;

public interface Releasable
{
	public void release();
}
