package com.eviware.soapui.tools;

import com.eviware.soapui.impl.wsdl.teststeps.WsdlTestStepResult;
import com.eviware.soapui.model.testsuite.TestCaseRunContext;
import com.eviware.soapui.model.testsuite.TestCaseRunner;

/**
 * Runs the script of a test step so that it stops at its breakpoints.
 */
public interface ScriptDebugger
{
	/**
	 * Runs the script, with testRunner and context as its variables, and returns once it has ended.
	 */
	public WsdlTestStepResult debug( String script, TestCaseRunner testRunner, TestCaseRunContext runContext );

	public void addDebugListener( DebugListener listener );

	public void addBreakpoint( int lineNumber );

	public void removeBreakpoint( int lineNumber );

	/**
	 * Runs the stopped script to its next line.
	 */
	public void stepOver();

	/**
	 * Lets the stopped script run on.
	 */
	public void resume();

	/**
	 * Waits until no debugger is connected to the virtual machine.
	 */
	public void ensureVirtualMachineDisconnected();
}
