/*
 * Checks the action that clones a REST mock response. DialogUser answers the name dialog from
 * another thread, and the test then inspects the mock action's children. The fields give each test
 * a new project, mock service, mock action and ok response.
 */
package com.eviware.soapui.impl.wsdl.actions.mockresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.eviware.soapui.impl.WorkspaceImpl;
import com.eviware.soapui.impl.rest.mock.RestMockAction;
import com.eviware.soapui.impl.rest.mock.RestMockResponse;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.support.DialogUser;

import org.junit.Test;

public class CloneRestMockResponseActionTest
{
	private final RestMockAction action = new WsdlProject( "p", new WorkspaceImpl() ).addNewRestMockService( "virt" )
			.addNewMockAction( "get" );
	private final RestMockResponse original = action.addNewMockResponse( "ok" );

	@Test
	public void clonesUnderTypedNameWithOriginalsContent() throws Exception
	{
		original.getConfig().setResponseContent( "{\"a\":1}" );
		original.getConfig().setMediaType( "application/json" );

		// The dialog first offers Copy of followed by the original name. The test reads that text,
		// types clone over it and presses OK.
		String offered = DialogUser.answer( () -> new CloneRestMockResponseAction().perform( original, null ), "clone", "OK" );

		assertEquals( "Copy of ok", offered );
		assertEquals( 2, action.getChildren().size() );
		RestMockResponse clone = ( RestMockResponse )action.getChildren().get( 1 );
		assertEquals( "clone", clone.getName() );
		assertEquals( "{\"a\":1}", clone.getConfig().getResponseContent() );
		assertEquals( "application/json", clone.getConfig().getMediaType() );
		assertEquals( "ok", original.getName() );
		// The clone keeps the content and media type but gets its own id, and the original keeps
		// its name.
		assertNotEquals( original.getId(), clone.getId() );
	}

	@Test
	public void cancelAddsNothing() throws Exception
	{
		DialogUser.answer( () -> new CloneRestMockResponseAction().perform( original, null ), "clone", "Cancel" );

		// Cancel leaves only the original response.
		assertEquals( 1, action.getChildren().size() );
	}
}
