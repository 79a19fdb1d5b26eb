/*
 * Exercises SwaggerDefinitionManager as it updates an existing REST service from an imported one.
 * The @Before method builds both services, initializes the manager and calls updateDefinition,
 * which leaves a confirmation dialog waiting. Each test then answers that dialog through
 * answerDialog and checks the project. With OK, the imported definition is expected to be
 * transferred while a copy of the old service is kept; with Cancel, everything must stay as it
 * was.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eviware.soapui.impl.WorkspaceImpl;
import com.eviware.soapui.impl.rest.RestMethod;
import com.eviware.soapui.impl.rest.RestRepresentation;
import com.eviware.soapui.impl.rest.RestRequest;
import com.eviware.soapui.impl.rest.RestResource;
import com.eviware.soapui.impl.rest.RestService;
import com.eviware.soapui.impl.rest.RestRequestInterface.HttpMethod;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.support.DialogUser;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class SwaggerDefinitionManagerTest
{
	private WsdlProject project;
	private RestService service;

	@Before
	public void updateFromImportedDefinition() throws Exception
	{
		WorkspaceImpl workspace = new WorkspaceImpl();
		// Both projects share one workspace.
		project = new WsdlProject( "Project", workspace );
		service = project.addNewRestService( "Pets" );
		// The existing service has only a GET method on /pets, with no description and no
		// requests, and the Cancel test relies on that.
		service.addNewResource( "Pets", "/pets" ).addNewMethod( "get", HttpMethod.GET );

		RestService imported = new WsdlProject( "Imported", workspace ).addNewRestService( "Pets" );
		RestMethod get = imported.addNewResource( "Pets", "/pets" ).addNewMethod( "get", HttpMethod.GET );
		get.setDescription( "Lists the pets" );
		// The imported service adds a POST method on /owners with an XML request representation,
		// which the existing service does not have.
		RestMethod post = imported.addNewResource( "Owners", "/owners" ).addNewMethod( "post", HttpMethod.POST );
		post.getRepresentations().add(
				new RestRepresentation( RestRepresentation.Type.REQUEST, "application/xml", "<owner/>", null, null ) );

		SwaggerDefinitionManager manager = new SwaggerDefinitionManager();
		// The setup stops here unless initialize reports success.
		assertTrue( manager.initialize( service, imported, "file:/pets.json" ) );
		manager.updateDefinition();
	}

	@Test
	public void confirmTransfersTheDefinitionAndKeepsACopy() throws Exception
	{
		answerDialog( "OK" );

		// The copy is expected as the project's second child, named after the old service, and its
		// method must still have no requests.
		RestService copy = ( RestService )project.getChildren().get( 1 );
		assertEquals( "Copy of Pets", copy.getName() );
		assertEquals( 1, copy.getOperationList().size() );
		assertTrue( copy.getOperationList().get( 0 ).getRestMethodList().get( 0 ).getRequestList().isEmpty() );

		RestMethod get = service.getOperationList().get( 0 ).getRestMethodList().get( 0 );
		// The existing GET method takes the imported description and gains one request named
		// Request 1 with an application/json media type.
		assertEquals( "Lists the pets", get.getDescription() );
		assertEquals( 1, get.getRequestList().size() );
		assertEquals( "Request 1", get.getRequestList().get( 0 ).getName() );
		assertEquals( "application/json", get.getRequestList().get( 0 ).getMediaType() );

		// The new /owners resource comes after /pets, and its request takes the media type and
		// content of the XML request representation.
		assertEquals( 2, service.getOperationList().size() );
		RestResource owners = service.getOperationList().get( 1 );
		assertEquals( "/owners", owners.getPath() );
		RestMethod post = owners.getRestMethodList().get( 0 );
		assertEquals( HttpMethod.POST, post.getMethod() );
		assertEquals( "application/xml", post.getRepresentations().get( 0 ).getMediaType() );
		RestRequest request = post.getRequestList().get( 0 );
		assertEquals( "Request 1", request.getName() );
		assertEquals( "application/xml", request.getMediaType() );
		assertEquals( "<owner/>", request.getRequestContent() );
	}

	@Test
	public void cancelLeavesTheServiceAsItWas() throws Exception
	{
		answerDialog( "Cancel" );

		// With Cancel no copy is added, and the GET method keeps no description and no requests.
		assertEquals( 1, project.getChildren().size() );
		assertEquals( 1, service.getOperationList().size() );
		RestMethod get = service.getOperationList().get( 0 ).getRestMethodList().get( 0 );
		assertNull( get.getDescription() );
		assertTrue( get.getRequestList().isEmpty() );
	}

	private static void answerDialog( String buttonText ) throws Exception
	{
		// updateDefinition has posted the dialog already
		DialogUser.answer( () -> {}, null, buttonText );
		// The empty invokeAndWait returns only after the event thread has handled the events
		// queued before it, so the answer's effects are in place before the assertions run.
		SwingUtilities.invokeAndWait( () -> {} );
	}
}
