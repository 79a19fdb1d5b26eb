/*
 * Checks that the XmlBeans config types of loadUI documents survive a round trip: each test builds
 * a document in memory, writes it out with xmlText and parses that text back through the type's
 * Factory. The connection checks share fill and assertConnection, so the two terminal ids that are
 * written and the ones read back live in one pair of helpers. The workspace, component and addon
 * item documents are only checked to parse back with their root element present.
 */
package com.eviware.loadui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoaduiDocumentsTest
{
	@Test
	public void projectAndSceneKeepTheirConnectionsThroughSaveAndParse() throws Exception
	{
		LoaduiProjectDocumentConfig projectDocument = LoaduiProjectDocumentConfig.Factory.newInstance();
		fill( projectDocument.addNewLoaduiProject().addNewConnection() );
		// Parsing the saved text, rather than reading the object built above, is what shows that
		// the ids were written out.
		LoaduiProjectDocumentConfig parsedProject = LoaduiProjectDocumentConfig.Factory.parse( projectDocument.xmlText() );
		assertConnection( parsedProject.getLoaduiProject().getConnectionArray( 0 ) );

		LoaduiSceneDocumentConfig sceneDocument = LoaduiSceneDocumentConfig.Factory.newInstance();
		fill( sceneDocument.addNewLoaduiScene().addNewConnection() );
		LoaduiSceneDocumentConfig parsedScene = LoaduiSceneDocumentConfig.Factory.parse( sceneDocument.xmlText() );
		// Exactly one connection was added, so a count of one shows that parsing neither dropped
		// nor doubled it.
		assertEquals( 1, parsedScene.getLoaduiScene().sizeOfConnectionArray() );
		assertConnection( parsedScene.getLoaduiScene().getConnectionArray( 0 ) );
		// validate checks the parsed scene against its schema, so the test also fails if the
		// filled connection lacks something the schema requires.
		assertTrue( parsedScene.validate() );
	}

	@Test
	public void workspaceComponentAndAddonItemDocumentsParseBack() throws Exception
	{
		LoaduiWorkspaceDocumentConfig workspace = LoaduiWorkspaceDocumentConfig.Factory.newInstance();
		workspace.addNewLoaduiWorkspace();
		// The root element's name must show up in the serialized text before that text is parsed
		// back.
		assertTrue( workspace.xmlText().contains( "loadui-workspace" ) );
		assertNotNull( LoaduiWorkspaceDocumentConfig.Factory.parse( workspace.xmlText() ).getLoaduiWorkspace() );

		LoaduiComponentDocumentConfig component = LoaduiComponentDocumentConfig.Factory.newInstance();
		component.addNewLoaduiComponent();
		assertNotNull( LoaduiComponentDocumentConfig.Factory.parse( component.xmlText() ).getLoaduiComponent() );

		LoaduiAddonItemDocumentConfig addonItem = LoaduiAddonItemDocumentConfig.Factory.newInstance();
		addonItem.addNewLoaduiAddonItem();
		assertNotNull( LoaduiAddonItemDocumentConfig.Factory.parse( addonItem.xmlText() ).getLoaduiAddonItem() );
	}

	@Test
	public void connectionStandsAloneInADocument() throws Exception
	{
		// The connection is saved and parsed on its own here, with no project or scene around it.
		ConnectionConfig connection = ConnectionConfig.Factory.newInstance();
		fill( connection );
		assertConnection( ConnectionConfig.Factory.parse( connection.xmlText() ) );
	}

	/**
	 * Sets the two terminal ids that assertConnection expects, so the two helpers must be changed
	 * together.
	 */
	private static void fill( ConnectionConfig connection )
	{
		connection.setOutputTerminalId( "out-1" );
		connection.setInputTerminalId( "in-2" );
	}

	private static void assertConnection( ConnectionConfig connection )
	{
		assertEquals( "out-1", connection.getOutputTerminalId() );
		assertEquals( "in-2", connection.getInputTerminalId() );
	}
}
