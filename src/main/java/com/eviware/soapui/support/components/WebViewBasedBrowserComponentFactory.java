/*
 * Creates the browser component as an editor pane, editable or not.
 */
package com.eviware.soapui.support.components;

public class WebViewBasedBrowserComponentFactory
{
	public static WebViewBasedBrowserComponent createBrowserComponent( boolean editable )
	{
		return new EditorPaneBrowserComponent( editable );
	}
}
