/*
 * Checks that a Groovy step's breakpoint lines are saved in the workspace under the step id and
 * read back by a new manager. It also checks that a malformed entry is skipped with a log message.
 */
package com.eviware.soapui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eviware.soapui.SoapUI;
import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.WorkspaceImpl;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.impl.wsdl.teststeps.WsdlGroovyScriptTestStep;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class BreakpointsManagerTest
{
	private final WorkspaceImpl workspace = new WorkspaceImpl();
	private final WsdlGroovyScriptTestStep step = new WsdlGroovyScriptTestStep( new WsdlProject( "project", workspace ),
			ModelItemConfig.Factory.newInstance() );

	@Test
	public void savesBreakpointsInTheWorkspaceAndReadsThemBack()
	{
		BreakpointsManager manager = new BreakpointsManager( step );
		manager.addBreakpoint( 7 );
		manager.addBreakpoint( 5 );
		manager.addBreakpoint( 3 );
		manager.removeBreakpoint( 5 );

		// After adding 7, 5 and 3 and removing 5, the workspace holds 3,7: ascending and comma
		// separated.
		assertEquals( "3,7", workspace.getBreakpointLineNumbers( step.getId() ) );
		// A second manager for the same step reads the lines back from the workspace.
		assertEquals( new HashSet<Integer>( Arrays.asList( 3, 7 ) ), new BreakpointsManager( step ).getBreakpointLines() );
	}

	@Test
	public void skipsAndLogsAMalformedLine()
	{
		StringWriter log = new StringWriter();
		// Captures the SoapUI logger's output in a string so the message can be checked.
		Logger.getLogger( SoapUI.class ).addAppender( new WriterAppender( new SimpleLayout(), log ) );
		workspace.addBreakpointLineNumbers( step.getId(), "3,x" );

		// Built with no step, this manager loads lines only through
		// reloadBreakpointsFromWorkspace.
		BreakpointsManager manager = new BreakpointsManager( null );
		manager.reloadBreakpointsFromWorkspace( step );

		// 3 is kept, while x is dropped and logged as not a number.
		assertEquals( new HashSet<Integer>( Arrays.asList( 3 ) ), manager.getBreakpointLines() );
		assertTrue( log.toString().contains( "not a number" ) );
	}
}
