/*
 * Models an action of a REST mock service as a model item whose children are its mock responses.
 * addNewMockResponse builds a fresh response config carrying the name, wraps it in a response
 * parented to this action and appends it.
 */
package com.eviware.soapui.impl.rest.mock;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.config.RESTMockResponseConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.mock.MockOperation;

import java.util.ArrayList;
import java.util.List;

/**
 * An action of a REST virt, holding the responses it can give.
 */
public class RestMockAction extends AbstractWsdlModelItem<ModelItemConfig> implements MockOperation
{
	private final List<RestMockResponse> responses = new ArrayList<RestMockResponse>();

	public RestMockAction( RestMockService service, ModelItemConfig config )
	{
		super( config, service, "/restMockAction.png" );
	}

	public RestMockResponse addNewMockResponse( String name )
	{
		RESTMockResponseConfig config = RESTMockResponseConfig.Factory.newInstance();
		config.setName( name );
		RestMockResponse response = new RestMockResponse( this, config );
		responses.add( response );
		return response;
	}

	/**
	 * The cast relies on the constructor having received a RestMockService as parent.
	 */
	public RestMockService getMockService()
	{
		return ( RestMockService )getParent();
	}

	public List<? extends ModelItem> getChildren()
	{
		return responses;
	}
}
