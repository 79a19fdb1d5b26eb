package com.eviware.soapui.impl.rest.mock;

import com.eviware.soapui.config.RESTMockResponseConfig;
import com.eviware.soapui.impl.support.AbstractMockResponse;

public class RestMockResponse extends AbstractMockResponse<RESTMockResponseConfig>
{
	public RestMockResponse( RestMockAction action, RESTMockResponseConfig config )
	{
		super( config, action, "/restMockResponse.png" );
	}

	/**
	 * Takes over the given config (e.g. a copy of another response's), keeping this response's own name and id.
	 */
	public void updateConfig( RESTMockResponseConfig config )
	{
		config.setName( getName() );
		config.setId( getId() );
		setConfig( config );
	}
}
