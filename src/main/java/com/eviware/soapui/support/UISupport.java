/*
 * Swing helpers for input and confirmation dialogs, the busy cursor and the text field font.
 */
package com.eviware.soapui.support;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class UISupport
{
	/**
	 * Asks the user for a value; null when the dialog is cancelled.
	 */
	public static String prompt( String question, String title, String value )
	{
		// A null parent centres the dialog on the screen, and without a choice list the dialog
		// shows a text field filled with value.
		Object result = JOptionPane.showInputDialog( null, question, title, JOptionPane.QUESTION_MESSAGE, null, null,
				value );
		return result == null ? null : result.toString();
	}

	public static boolean confirm( String question, String title )
	{
		// Closing the dialog without answering counts as no.
		return JOptionPane.showConfirmDialog( null, question, title, JOptionPane.YES_NO_OPTION ) == JOptionPane.YES_OPTION;
	}

	public static void setHourglassCursor()
	{
		setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
	}

	public static void resetCursor()
	{
		setCursor( Cursor.getDefaultCursor() );
	}

	private static void setCursor( Cursor cursor )
	{
		// Only windows that are showing get the cursor; hidden windows are left as they are.
		for( Window window : Window.getWindows() )
		{
			if( window.isShowing() )
				window.setCursor( cursor );
		}
	}

	public static Font getTextFieldFont()
	{
		// The look and feel's text field font, or null if it defines none.
		return UIManager.getFont( "TextField.font" );
	}
}
