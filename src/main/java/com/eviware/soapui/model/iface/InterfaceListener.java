package com.eviware.soapui.model.iface;

/**
 * Is told of the requests added to, removed from and moved in the operations of an interface.
 */
public interface InterfaceListener
{
	public void requestAdded( Request request );

	public void requestRemoved( Request request );

	public void requestMoved( Request request, int ix, int offset );
}
