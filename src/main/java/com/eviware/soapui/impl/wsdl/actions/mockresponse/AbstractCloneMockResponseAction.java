/*
 * Template for a clone action on a mock response: perform asks the user for a name, hands the
 * actual copy to the subclass's cloneResponse, then reports the new response to analytics using
 * the clone's mock service.
 */
package com.eviware.soapui.impl.wsdl.actions.mockresponse;

import com.eviware.soapui.analytics.Analytics;
import com.eviware.soapui.analytics.ReadyApiActions;
import com.eviware.soapui.impl.support.AbstractMockResponse;
import com.eviware.soapui.support.SoapUITools;
import com.eviware.soapui.support.UISupport;
import com.eviware.soapui.support.action.support.AbstractSoapUIAction;

public abstract class AbstractCloneMockResponseAction<MockResponseType extends AbstractMockResponse>
        extends AbstractSoapUIAction<MockResponseType>
{
    public AbstractCloneMockResponseAction()
    {
        super( "Clone", "Clones this VirtResponse" );
    }

    public void perform( MockResponseType mockResponse, Object param )
    {
        // The prompt is prefilled with a copy name generated from the source response's name.
        String name = UISupport.prompt( "Specify name of cloned VirtResponse", getName(), SoapUITools
                .generateNameForCopyObject( mockResponse.getName() ) );

        // A null reply ends the action before any clone is made or tracked.
        if( name == null )
            return;

        MockResponseType clonedResponse = cloneResponse( mockResponse, name );

        // Tracking reaches the service through the clone, so cloneResponse must return a response
        // attached to a mock operation and service.
        Analytics.trackAction( ReadyApiActions.ADD_VIRT_RESPONSE, clonedResponse.getMockOperation().getMockService()
                .getCompleteAnalyticsStrings() );
    }

    protected abstract MockResponseType cloneResponse( MockResponseType mockResponse, String name );
}
