/*
 * Drives a content view panel through its activate, setContent and deactivate calls on the Swing
 * event thread and checks which component it puts on display. Text is expected in an editor pane,
 * PNG bytes as an image label, and other bytes as a binary pane with a summary. The view and text
 * helpers reach into the panel's single scroll pane and the editor pane's document.
 */
package com.eviware.soapui.impl.rest.panels.request.views.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ContentViewPanelTest {
	private final ContentViewPanel panel = new ContentViewPanel();

	@Test
	public void showsTextImageAndBinaryContent() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 7 by 5 image is encoded as PNG so that the icon's size can later show the bytes were
		// decoded.
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
		URL url = new URL("http://localhost/data");
		// Components are touched only inside invokeAndWait; an assertion error thrown there comes
		// back wrapped in InvocationTargetException, so the test still fails.
		SwingUtilities.invokeAndWait(() -> {
			panel.activate();
			panel.setContent("text/html; charset=UTF-8", new byte[0], url, "<html><body>Hello page</body></html>");
			JEditorPane browser = (JEditorPane) view();
			assertEquals("text/html", browser.getContentType());
			assertTrue(text(browser).contains("Hello page"));

			panel.setContent("image/png", png.toByteArray(), url, null);
			Icon icon = ((JLabel) view()).getIcon();
			assertEquals(7, icon.getIconWidth());
			assertEquals(5, icon.getIconHeight());

			panel.setContent("application/octet-stream", new byte[42], url, null);
			String binary = ((JTextArea) ((BinaryContentPane) panel.getComponent(0)).getComponent(0)).getText();
			assertTrue(binary, binary.contains("application/octet-stream") && binary.contains("42 bytes"));

			panel.setContent("text/plain", new byte[0], url, "plain <b>text</b>");
			// After the image and binary views, plain text must bring back the same editor pane
			// and show the markup as literal text.
			assertEquals(browser, view());
			assertEquals("plain <b>text</b>", text(browser));

			panel.deactivate();
			// Deactivating must leave the editor pane with no text.
			assertEquals("", text(browser).trim());
		});
	}

	@Test
	public void ignoresTextBeforeActivate() {
		// Without activate, setting text must add no component at all.
		panel.setContent("text/plain", new byte[0], null, "early");
		assertEquals(0, panel.getComponentCount());
	}

	private Component view() {
		// Every view check first requires the panel to hold exactly one child.
		assertEquals(1, panel.getComponentCount());
		return ((JScrollPane) panel.getComponent(0)).getViewport().getView();
	}

	private static String text(JEditorPane pane) {
		try {
			return pane.getDocument().getText(0, pane.getDocument().getLength());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
