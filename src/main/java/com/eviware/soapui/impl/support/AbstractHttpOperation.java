/*
 * Contract that operation model items implement so callers can reach their requests by position or
 * name, learn the message parts and attachment encoding of each direction, and generate sample
 * request or response text.
 */
package com.eviware.soapui.impl.support;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.iface.Attachment;
import com.eviware.soapui.model.iface.MessagePart;
import com.eviware.soapui.model.iface.Request;

import java.util.List;

/**
 * An operation of an interface, holding its requests.
 */
public interface AbstractHttpOperation extends ModelItem
{
	public boolean isUnidirectional();

	public boolean isBidirectional();

	/**
	 * Positions are the ones moveRequest shifts, so an index may refer to a different request
	 * after a move.
	 */
	public Request getRequestAt( int index );

	public Request getRequestByName( String requestName );

	public List<Request> getRequestList();

	public int getRequestCount();

	public Attachment.AttachmentEncoding getAttachmentEncoding( String part, boolean isRequest );

	public AbstractInterface<?, ?> getInterface();

	public MessagePart[] getDefaultRequestParts();

	public MessagePart[] getDefaultResponseParts();

	public String createRequest( boolean buildOptional );

	public String createResponse( boolean buildOptional );

	/**
	 * Moves the request at ix by offset positions (down when positive).
	 */
	public void moveRequest( int ix, int offset );
}
