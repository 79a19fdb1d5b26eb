/*
 * Checks XmlBeans value types for boolean, anyURI and NMTOKEN. Values and the id attribute must
 * survive xmlText and parse, and validate must reject bad lexical values.
 */
package com.sun.java.xml.ns.j2Ee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XsdValueTypesTest
{
	@Test
	public void valuesKeepTheirIdThroughSaveAndParse() throws Exception
	{
		XsdBooleanType flag = XsdBooleanType.Factory.newInstance();
		flag.setBooleanValue( true );
		flag.setId( "distributable" );
		// xmlText writes the value as an xml-fragment with its id attribute, and parse reads both
		// back.
		XsdBooleanType parsedFlag = XsdBooleanType.Factory.parse( flag.xmlText() );
		assertTrue( parsedFlag.getBooleanValue() );
		assertEquals( "distributable", parsedFlag.getId() );
		assertTrue( parsedFlag.validate() );

		XsdAnyURIType uri = XsdAnyURIType.Factory.newInstance();
		uri.setStringValue( "http://example.org/app" );
		assertEquals( "http://example.org/app", XsdAnyURIType.Factory.parse( uri.xmlText() ).getStringValue() );

		XsdNMTOKENType token = XsdNMTOKENType.Factory.newInstance();
		token.setStringValue( "web-app" );
		token.setId( "t1" );
		assertTrue( XsdNMTOKENType.Factory.parse( token.xmlText() ).isSetId() );
	}

	@Test
	public void invalidValuesAreRejectedByValidate() throws Exception
	{
		// maybe is not a valid xs:boolean value.
		assertFalse( XsdBooleanType.Factory.parse( "<xml-fragment>maybe</xml-fragment>" ).validate() );
		// An NMTOKEN may not contain a space, so two words fails.
		assertFalse( XsdNMTOKENType.Factory.parse( "<xml-fragment>two words</xml-fragment>" ).validate() );
		// The URI itself is well formed, so this case turns on the id value 1st.
		assertFalse( XsdAnyURIType.Factory.parse( "<xml-fragment id=\"1st\">http://example.org</xml-fragment>" ).validate() );
	}
}
