package com.eviware.soapui.tools;

import com.eviware.soapui.impl.wsdl.teststeps.WsdlTestStepResult;
import com.sun.jdi.StackFrame;

import java.util.List;

public interface DebugListener
{
	/**
	 * Invoked when the debugging has started.
	 * 
	 */
	public void debugStarted();

	/**
	 * Invoked when debugger stopped at breakpoint.
	 * 
	 */
	public void stoppedAtBreakpoint( List<StackFrame> frames );

	/**
	 * Invoked when debugger made step.
	 * 
	 */
	public void stepMade( List<StackFrame> frames );

	/**
	 * Invoked when the debugging has finished.
	 * 
	 */
	public void debugStopped( WsdlTestStepResult scriptStepResult );
}
