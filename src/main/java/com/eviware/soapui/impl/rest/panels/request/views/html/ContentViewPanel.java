package com.eviware.soapui.impl.rest.panels.request.views.html;

import com.eviware.soapui.model.Releasable;
import com.eviware.soapui.support.components.WebViewBasedBrowserComponent;
import com.eviware.soapui.support.components.WebViewBasedBrowserComponentFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class ContentViewPanel extends JPanel implements Releasable {
	private JScrollPane imagePane;
	private BinaryContentPane binaryContentPane;
    private WebViewBasedBrowserComponent browser;
	private JScrollPane browserPane;
	/**
	 * Set after the first activate so that repeated calls reuse the same browser instead of adding
	 * a second one.
	 */
	private boolean initialized;

	public ContentViewPanel() {
		super(new BorderLayout());
	}

	public void activate() {
		if (!initialized) {
            browser = WebViewBasedBrowserComponentFactory.createBrowserComponent(false);
            Component component = browser.getComponent();
            component.setMinimumSize( new Dimension( 100, 100));//allows shrinking
            browserPane = new JScrollPane(component);
			add(browserPane);
			initialized = true;
		}
	}

	public void deactivate() {
		if (browser!=null)
            browser.setContent("");
	}

	public void setContent(String contentType, byte[] rawResponseData, URL url, String responseContent) {
		if (isText(contentType)) {
			// Text that arrives before activate is ignored, because there is no browser yet to
			// show it.
			if (browserPane == null) {
				return;
			}
            try {

				// The layout is rebuilt only when an image or binary view has replaced the
				// browser, and the existing browserPane is re-added rather than recreated.
				if(imagePane != null || binaryContentPane !=null){
					removeAll();
					imagePane = null;
					binaryContentPane = null;
					add(browserPane);
				}
                browser.setContent( responseContent, contentType);

			} catch(Exception e){
				e.printStackTrace();
			}

		} else if(isImage(contentType)){
			try{
				// Each branch nulls the other view fields so that the text branch can tell whether
				// the browser pane is still the one on show.
				binaryContentPane = null;
				imagePane = new JScrollPane(new JLabel(createImageIcon(rawResponseData)));
				removeAll();
				add(imagePane);

			} catch(Exception e){
				e.printStackTrace();
			}
		}else{
			imagePane = null;
			binaryContentPane = new BinaryContentPane(contentType, rawResponseData, url);
			removeAll();
			add(binaryContentPane);
		}
	}

	private Icon createImageIcon(byte[] rawResponseData){
		try{
			Image image = ImageIO.read(new ByteArrayInputStream(rawResponseData));
			// ImageIO.read returns null when no registered reader recognises the bytes; both that
			// case and a read error give an empty icon instead of an exception.
			return image == null ? new ImageIcon() : new ImageIcon (image);
		} catch (IOException e) {
			return new ImageIcon();
		}
	}

	public void release() {
		if (browser != null)
            browser.close(true);

	}

	private boolean isText(String contentType) {
		if (contentType == null) {
			return false;
		}
		// The match is case-insensitive and by prefix, so "TEXT/HTML; charset=utf-8" counts as
		// text.
		return contentType.toLowerCase().startsWith("text/");
	}

	private boolean isImage(String contentType) {
		if (contentType == null) {
			return false;
		}
		return contentType.toLowerCase().startsWith("image/");
	}

}
