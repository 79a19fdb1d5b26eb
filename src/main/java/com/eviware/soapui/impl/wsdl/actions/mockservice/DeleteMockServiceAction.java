/*
 * Removes a mock service from its project after the user confirms, then records the removal with
 * analytics.
 */
package com.eviware.soapui.impl.wsdl.actions.mockservice;

import com.eviware.soapui.analytics.Analytics;
import com.eviware.soapui.analytics.ReadyApiActions;
import com.eviware.soapui.model.mock.GenericMockService;
import com.eviware.soapui.plugins.ActionConfiguration;
import com.eviware.soapui.support.UISupport;
import com.eviware.soapui.support.action.support.AbstractSoapUIAction;

@ActionConfiguration( targetType = GenericMockService.class )
public class DeleteMockServiceAction extends AbstractSoapUIAction<GenericMockService>
{

    public DeleteMockServiceAction()
    {
        super( "Remove", "Removes this Virt from the Project" );
    }

    public void perform( GenericMockService mockService, Object param )
    {
        // Declining leaves the project unchanged and records nothing.
        if( UISupport.confirm( "Remove Virt [" + mockService.getName() + "] from Project", "Remove Virt" ) )
        {
            // The strings are read before removeMockService, while the service still belongs to
            // the project, and are then passed to trackAction.
            String[] completeAnalyticsStrings = mockService.getCompleteAnalyticsStrings();
            mockService.getProject().removeMockService( mockService );

            Analytics.trackAction( ReadyApiActions.REMOVE_VIRT, completeAnalyticsStrings );
        }
    }
}
