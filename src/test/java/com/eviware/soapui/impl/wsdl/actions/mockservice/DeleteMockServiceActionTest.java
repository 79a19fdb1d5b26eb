/*
 * Checks that deleting a REST mock service asks for confirmation and removes the service from the
 * project only on Yes. The null text types nothing into the dialog.
 */
package com.eviware.soapui.impl.wsdl.actions.mockservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eviware.soapui.impl.WorkspaceImpl;
import com.eviware.soapui.impl.rest.mock.RestMockService;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.support.DialogUser;

import java.util.Arrays;

import org.junit.Test;

public class DeleteMockServiceActionTest
{
	@Test
	public void removesVirtOnYesOnly() throws Exception
	{
		WsdlProject project = new WsdlProject( "p", new WorkspaceImpl() );
		RestMockService virt = project.addNewRestMockService( "virt" );

		// No leaves the service as the project's only child.
		DialogUser.answer( () -> new DeleteMockServiceAction().perform( virt, null ), null, "No" );
		assertEquals( Arrays.asList( virt ), project.getChildren() );

		DialogUser.answer( () -> new DeleteMockServiceAction().perform( virt, null ), null, "Yes" );
		assertTrue( project.getChildren().isEmpty() );
	}
}
