/*
 * A browser view that gives its Swing component, takes content with or without a type, and can be
 * closed.
 */
package com.eviware.soapui.support.components;

import java.awt.Component;

public interface WebViewBasedBrowserComponent
{
	public Component getComponent();

	public void setContent( String content );

	public void setContent( String content, String contentType );

	public void close( boolean cascade );
}
