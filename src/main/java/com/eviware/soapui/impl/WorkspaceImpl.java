/*
 * Keeps script breakpoint line numbers for test steps in a single XML-bean collection, one entry
 * per step id. Both public methods lock the workspace, so a lookup and the add that follows it
 * cannot interleave with another thread's.
 */
package com.eviware.soapui.impl;

import com.eviware.soapui.config.ScriptBreakpointCollectionConfig;
import com.eviware.soapui.config.ScriptBreakpointsConfig;
import com.eviware.soapui.model.workspace.Workspace;

/**
 * A workspace held in memory; its script breakpoints are kept one scriptTestStep entry per step.
 */
public class WorkspaceImpl implements Workspace
{
	private final ScriptBreakpointCollectionConfig breakpoints = ScriptBreakpointCollectionConfig.Factory.newInstance();

	public synchronized String getBreakpointLineNumbers( String stepId )
	{
		ScriptBreakpointsConfig entry = findBreakpoints( stepId );
		return entry == null ? null : entry.getLineNumbers();
	}

	public synchronized void addBreakpointLineNumbers( String stepId, String lineNumbers )
	{
		ScriptBreakpointsConfig entry = findBreakpoints( stepId );
		// A second call for the same step overwrites its line numbers instead of adding another
		// entry.
		if( entry == null )
		{
			entry = breakpoints.addNewScriptTestStep();
			entry.setItemId( stepId );
		}
		entry.setLineNumbers( lineNumbers );
	}

	private ScriptBreakpointsConfig findBreakpoints( String stepId )
	{
		for( ScriptBreakpointsConfig entry : breakpoints.getScriptTestStepList() )
		{
			if( entry.getItemId().equals( stepId ) )
				return entry;
		}
		return null;
	}
}
