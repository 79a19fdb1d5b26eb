/*
 * Keeps the listeners of an interface and tells each of them, in the order they were added, of
 * requests added, removed or moved. The fire methods call the listeners synchronously in the
 * calling thread.
 */
package com.eviware.soapui.impl.support;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.iface.InterfaceListener;
import com.eviware.soapui.model.iface.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * An interface holding operations of type O, telling its listeners of changes to their requests.
 */
public abstract class AbstractInterface<T extends ModelItemConfig, O extends AbstractHttpOperation> extends
		AbstractWsdlModelItem<T>
{
	/**
	 * The list keeps duplicates, so a listener added twice is told of each change twice.
	 */
	private final List<InterfaceListener> interfaceListeners = new ArrayList<InterfaceListener>();

	protected AbstractInterface( T config, ModelItem parent, String icon )
	{
		super( config, parent, icon );
	}

	public void addInterfaceListener( InterfaceListener listener )
	{
		interfaceListeners.add( listener );
	}

	public void fireRequestAdded( Request request )
	{
		for( InterfaceListener listener : interfaceListeners )
			listener.requestAdded( request );
	}

	public void fireRequestRemoved( Request request )
	{
		for( InterfaceListener listener : interfaceListeners )
			listener.requestRemoved( request );
	}

	/**
	 * The values of ix and offset go to every listener unchanged.
	 */
	public void fireRequestMoved( Request request, int ix, int offset )
	{
		for( InterfaceListener listener : interfaceListeners )
			listener.requestMoved( request, ix, offset );
	}
}
