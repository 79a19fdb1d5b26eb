package com.eviware.soapui.model.workspace;

/**
 * The workspace that projects are opened in; it keeps the script breakpoints of their test steps.
 */
public interface Workspace
{
	/**
	 * @return the breakpoint lines of a test step as a comma-separated list, or null when none were saved
	 */
	public String getBreakpointLineNumbers( String stepId );

	public void addBreakpointLineNumbers( String stepId, String lineNumbers );
}
