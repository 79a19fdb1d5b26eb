/*
 * Shows binary content as a read-only text summary of its content type, byte count and URL instead
 * of the bytes themselves.
 */
package com.eviware.soapui.impl.rest.panels.request.views.html;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JPanel;
import javax.swing.JTextArea;

class BinaryContentPane extends JPanel {

	public BinaryContentPane(String contentType, byte[] bytes, URL url) {
		super(new BorderLayout());
		JTextArea textArea = new JTextArea("Content-Type: " + contentType + "\nSize: " + bytes.length + " bytes\nURL: " + url);
		textArea.setEditable(false);
		add(textArea);
	}
}
