/*
 * Checks that the RAML importer turns a definition file into a refactoring model of service,
 * resources, methods, parameters and representations. Each test loads a RAML resource that sits
 * next to this class on the class path and passes its URL string to importRaml. It then walks the
 * returned RestRefactoringService. The last test points the URL at a file that does not exist and
 * expects an IOException.
 */
package com.eviware.soapui.impl.rest.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eviware.soapui.impl.rest.RestRepresentation;
import com.eviware.soapui.impl.rest.RestRequestInterface.HttpMethod;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringMethod;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringParameter;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringRepresentationElement;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringRequest;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringResource;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.junit.Test;

public class RamlImporterTest
{
	@Test
	public void importsTheDefinitionWithItsIncludes() throws Exception
	{
		RestRefactoringService service = RamlImporter.importRaml( getClass().getResource( "petstore.raml" ).toString() );
		assertEquals( "Pet Store", service.getName() );
		assertEquals( "/api/v1", service.getBasePath() );
		// The endpoint list holds exactly one entry, and it equals the base path.
		assertArrayEquals( new String[] { "/api/v1" }, service.getEndpoints() );

		// Resources are looked up by both name and path. Here the name differs from the path,
		// while the nested resource below uses its path as its name.
		RestRefactoringResource pets = service.findChildResource( "Pets", "/pets" );
		assertTrue( service.getOperationList().contains( pets ) );
		// indexOf matches a freshly built method, so method equality here rests on the name alone.
		// post sits second, after get.
		assertEquals( 1, pets.getRestMethodList().indexOf( new RestRefactoringMethod( "post" ) ) );
		// A request added to the imported post method must be visible through the same list, and
		// contains again matches a new object by name.
		pets.getRestMethodList().get( 1 ).add( new RestRefactoringRequest( "Request 1" ) );
		assertTrue( pets.getRestMethodList().get( 1 ).getRequestList().contains( new RestRefactoringRequest( "Request 1" ) ) );
		RestRefactoringMethod get = pets.getRestMethodList().get( 0 );
		assertEquals( "get", get.getName() );
		assertEquals( HttpMethod.GET, get.getMethod() );
		assertEquals( "Lists the pets", get.getDescription() );

		// Parameters come in this order. limit has the default 10 and is optional, status carries
		// the enumerated options, and the X-Token header is required.
		List<RestRefactoringParameter> params = get.getParameterList();
		assertParam( params.get( 0 ), "limit", "QUERY", XmlInteger.type.getName(), "10", false );
		assertParam( params.get( 1 ), "status", "QUERY", XmlString.type.getName(), null, false );
		assertEquals( Arrays.asList( "available", "sold" ), params.get( 1 ).getOptions() );
		assertParam( params.get( 2 ), "X-Token", "HEADER", XmlString.type.getName(), null, true );

		// There is one response per status code. The 404 has no body, so its media type and sample
		// stay null, while its description is still kept.
		List<RestRefactoringRepresentationElement> responses = get.getRepresentations();
		assertRepresentation( responses.get( 0 ), RestRepresentation.Type.RESPONSE, "200", "application/json",
				"[ { \"name\": \"Rex\" } ]\n" );
		assertEquals( "The pets", responses.get( 0 ).getDescription() );
		assertRepresentation( responses.get( 1 ), RestRepresentation.Type.RESPONSE, "404", null, null );
		assertEquals( "No pets", responses.get( 1 ).getDescription() );

		RestRefactoringMethod post = pets.getRestMethodList().get( 1 );
		assertEquals( HttpMethod.POST, post.getMethod() );
		// A request body gives one REQUEST representation per media type, with no status code.
		// Only the JSON one has sample content.
		assertRepresentation( post.getRepresentations().get( 0 ), RestRepresentation.Type.REQUEST, null,
				"application/json", "{ \"name\": \"Rex\" }" );
		assertRepresentation( post.getRepresentations().get( 1 ), RestRepresentation.Type.REQUEST, null,
				"application/x-www-form-urlencoded", null );
		// The post method's required name parameter is imported with QUERY style.
		assertParam( post.getParameterList().get( 0 ), "name", "QUERY", XmlString.type.getName(), null, true );

		RestRefactoringResource pet = pets.findChildResource( "/{petId}", "/{petId}" );
		// The nested resource's only method maps to CONNECT, and the resource has no children of
		// its own.
		assertEquals( HttpMethod.CONNECT, pet.getRestMethodList().get( 0 ).getMethod() );
		assertTrue( pet.getChildResourceList().isEmpty() );
	}

	@Test
	public void importsADefinitionWithoutBaseUri() throws Exception
	{
		RestRefactoringService service = RamlImporter.importRaml( getClass().getResource( "nobase.raml" ).toString() );
		// Without a base URI the base path is the empty string, and resources still import.
		assertEquals( "", service.getBasePath() );
		assertEquals( HttpMethod.GET, service.findChildResource( "/things", "/things" ).getRestMethodList().get( 0 ).getMethod() );
	}

	@Test( expected = IOException.class )
	public void missingDefinitionFails() throws Exception
	{
		// Rewriting the resource URL to a name with no file behind it makes importRaml fail with
		// an IOException.
		RamlImporter.importRaml( getClass().getResource( "petstore.raml" ).toString().replace( "petstore", "missing" ) );
	}

	/**
	 * Compares one parameter field by field. The type is the XmlBeans schema type name, and a null
	 * defaultValue expects no default.
	 */
	private static void assertParam( RestRefactoringParameter param, String name, String style, QName type,
			String defaultValue, boolean required )
	{
		assertEquals( name, param.getName() );
		assertEquals( style, param.getStyle() );
		assertEquals( type, param.getType() );
		assertEquals( defaultValue, param.getDefaultValue() );
		assertEquals( required, param.isRequired() );
	}

	/**
	 * Compares one representation. A null status code, media type or sample expects the definition
	 * to give none.
	 */
	private static void assertRepresentation( RestRefactoringRepresentationElement repr, RestRepresentation.Type type,
			String statusCode, String mediaType, String sample )
	{
		assertEquals( type, repr.getType() );
		assertEquals( statusCode, repr.getStatusCode() );
		assertEquals( mediaType, repr.getMediaType() );
		assertEquals( sample, repr.getSampleContent() );
	}
}
