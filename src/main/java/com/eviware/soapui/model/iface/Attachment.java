package com.eviware.soapui.model.iface;

/**
 * An attachment of a request or response.
 */
public interface Attachment
{
	/**
	 * How the content of a message part is encoded.
	 */
	public enum AttachmentEncoding
	{
	}
}
