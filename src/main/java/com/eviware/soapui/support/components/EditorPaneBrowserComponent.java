package com.eviware.soapui.support.components;

import java.awt.Component;

import javax.swing.JEditorPane;

/**
 * Stand-in for the WebView based browser: a read-only Swing editor pane that shows text/html as HTML and other
 * text as plain text.
 */
class EditorPaneBrowserComponent implements WebViewBasedBrowserComponent
{
	private final JEditorPane editorPane = new JEditorPane();

	EditorPaneBrowserComponent( boolean editable )
	{
		editorPane.setEditable( editable );
	}

	public Component getComponent()
	{
		return editorPane;
	}

	public void setContent( String content )
	{
		setContent( content, "text/html" );
	}

	public void setContent( String content, String contentType )
	{
		editorPane.setContentType( contentType.toLowerCase().startsWith( "text/html" ) ? "text/html" : "text/plain" );
		editorPane.setText( content );
		editorPane.setCaretPosition( 0 );
	}

	public void close( boolean cascade )
	{
		editorPane.setText( "" );
	}
}
