package com.eviware.soapui.support;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Answers the dialog that an action opens as a user would.
 */
public class DialogUser
{
	/**
	 * Runs the action on its own thread, types the text (unless null) into the dialog's text field, presses the
	 * named button and waits for the action to end. Returns the text the field offered.
	 */
	public static String answer( Runnable action, String text, String button ) throws Exception
	{
		// The action blocks while its dialog is open, so it runs on its own thread.
		Thread thread = new Thread( action );
		thread.start();
		JDialog dialog = null;
		// Polls every 100 ms, up to 100 times (about 10 s), for a showing dialog.
		for( int i = 0; dialog == null && i < 100; i++ )
		{
			Thread.sleep( 100 );
			for( Window window : Window.getWindows() )
				if( window instanceof JDialog && window.isShowing() )
					dialog = ( JDialog )window;
		}
		final JDialog shown = dialog;
		final String[] offered = new String[1];
		// Field access and the click run on the event thread.
		SwingUtilities.invokeAndWait( () -> {
			// Only the first text field found, depth first, is read and typed into.
			JTextField field = find( shown, JTextField.class, null );
			if( field != null )
			{
				offered[0] = field.getText();
				if( text != null )
					field.setText( text );
			}
			find( shown, AbstractButton.class, button ).doClick();
		} );
		// Waits at most 10 s for the action to end, and returns even if it has not.
		thread.join( 10000 );
		return offered[0];
	}

	private static <C extends Component> C find( Container container, Class<C> type, String text )
	{
		for( Component component : container.getComponents() )
		{
			// A non-null text is compared with the button's label, so it may only be given when
			// type is a button type.
			if( type.isInstance( component ) && ( text == null || text.equals( ( ( AbstractButton )component ).getText() ) ) )
				return type.cast( component );
			// Searches depth first, so a match inside an earlier child comes before later
			// siblings.
			C found = component instanceof Container ? find( ( Container )component, type, text ) : null;
			if( found != null )
				return found;
		}
		return null;
	}
}
