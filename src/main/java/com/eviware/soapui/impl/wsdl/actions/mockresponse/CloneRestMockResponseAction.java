/*
 * REST version of the clone: it adds a new named response to the source's RestMockAction, then
 * overwrites that response's configuration with a copy of the source configuration.
 */
package com.eviware.soapui.impl.wsdl.actions.mockresponse;

import com.eviware.soapui.config.RESTMockResponseConfig;
import com.eviware.soapui.impl.rest.mock.RestMockAction;
import com.eviware.soapui.impl.rest.mock.RestMockResponse;
import com.eviware.soapui.plugins.ActionConfiguration;

@ActionConfiguration(targetType = RestMockResponse.class)
public class CloneRestMockResponseAction extends AbstractCloneMockResponseAction<RestMockResponse>
{

    @Override
    protected RestMockResponse cloneResponse( RestMockResponse mockResponse, String name )
    {
        // The cast needs the operation of a REST response to be a RestMockAction, or a
        // ClassCastException is thrown.
        RestMockAction operation = (RestMockAction)mockResponse.getMockOperation();
        RestMockResponse clone = operation.addNewMockResponse(name);
        // Passing a copy means later edits to the clone do not reach the source's config object.
        clone.updateConfig(( RESTMockResponseConfig )mockResponse.getConfig().copy() );
        return clone;
    }
}
