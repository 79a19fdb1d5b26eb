/*
 * Round-trips two generated soapUI config types through xmlText and Factory.parse: the collection
 * that holds script breakpoint lines for each test step, and the scope type enumeration. Each test
 * also runs schema validation on what was parsed.
 */
package com.eviware.soapui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScriptBreakpointsAndScopeConfigTest
{
	@Test
	public void breakpointCollectionKeepsEachStepThroughSaveAndParse() throws Exception
	{
		ScriptBreakpointCollectionConfig collection = ScriptBreakpointCollectionConfig.Factory.newInstance();
		ScriptBreakpointsConfig first = collection.addNewScriptTestStep();
		first.setItemId( "step-1" );
		first.setLineNumbers( "3,7" );
		collection.addNewScriptTestStep().setItemId( "step-2" );
		// The second step gets an empty line list, so the test checks that an empty value still
		// parses and validates.
		collection.getScriptTestStepArray( 1 ).setLineNumbers( "" );

		ScriptBreakpointCollectionConfig parsed = ScriptBreakpointCollectionConfig.Factory.parse( collection.xmlText() );
		assertEquals( 2, parsed.sizeOfScriptTestStepArray() );
		// The steps are read back through both the list and the array accessors, and both must
		// give the same order.
		assertEquals( "step-1", parsed.getScriptTestStepList().get( 0 ).getItemId() );
		assertEquals( "3,7", parsed.getScriptTestStepList().get( 0 ).getLineNumbers() );
		assertEquals( "step-2", parsed.getScriptTestStepArray( 1 ).getItemId() );
		assertTrue( parsed.validate() );
	}

	@Test
	public void scopeTypeHoldsItsEnumValueAndRejectsOthers() throws Exception
	{
		ScopeTypeConfig scope = ScopeTypeConfig.Factory.newInstance();
		scope.set( ScopeTypeConfig.GLOBAL );
		ScopeTypeConfig parsed = ScopeTypeConfig.Factory.parse( scope.xmlText() );
		// The parsed value is compared by its int constant, which covers the enum round trip and
		// its int mapping together.
		assertEquals( ScopeTypeConfig.INT_GLOBAL, parsed.enumValue().intValue() );
		assertEquals( ScopeTypeConfig.PROJECT, ScopeTypeConfig.Enum.forString( "PROJECT" ) );

		// A value outside the enumeration still parses, but validate must reject it.
		assertFalse( ScopeTypeConfig.Factory.parse( "<xml-fragment>WORKSPACE</xml-fragment>" ).validate() );
	}
}
