/*
 * Tracks the breakpoint lines of one script test step and keeps the debugged virtual machine's
 * breakpoint requests in step with them. Edits from addBreakpoint and removeBreakpoint go into a
 * map of pending changes, and each edit saves the resulting line set to the workspace.
 * updateBreakpoints then turns the pending changes into JDI requests on a given class and records
 * them in a snapshot. clearBreakpointRequests deletes the requests but keeps the lines, so the
 * next updateBreakpoints recreates them.
 */
package com.eviware.soapui.tools;

import com.eviware.soapui.SoapUI;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.impl.wsdl.teststeps.WsdlTestStep;
import com.eviware.soapui.model.support.ModelSupport;
import com.eviware.soapui.model.workspace.Workspace;
import com.eviware.soapui.support.MessageSupport;
import com.eviware.soapui.support.StringUtils;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.request.BreakpointRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BreakpointsManager
{
	private enum BreakpointStatus
	{
		CREATED,
		REMOVED
	}

	private static final MessageSupport messages = MessageSupport
			.getMessages( BreakpointsManager.class );

	/**
	 * Lines whose requests were applied to the VM; a value is null after clearBreakpointRequests
	 * until the requests are recreated.
	 */
	private final Map<Integer, BreakpointRequest> breakpointsSnapshot = new HashMap<Integer, BreakpointRequest>();
	/**
	 * Edits waiting for updateBreakpoints; an edit cancels an opposite pending edit instead of
	 * stacking on it.
	 */
	private final Map<Integer, BreakpointStatus> breakpointsChanges = new HashMap<Integer, BreakpointStatus>();

	private boolean needRecreateBreakpoints = true;

	private String stepId;
	private Workspace workspace;

	public BreakpointsManager( WsdlTestStep scriptStep )
	{
		setScriptStep( scriptStep );
	}

	public void reloadBreakpointsFromWorkspace( WsdlTestStep scriptStep )
	{
		breakpointsSnapshot.clear();
		breakpointsChanges.clear();
		setScriptStep( scriptStep );
	}

	/**
	 * A null step, or a step without a project, leaves the previous step id and workspace in
	 * place.
	 */
	private void setScriptStep( WsdlTestStep scriptStep )
	{
		if( scriptStep != null )
		{
			stepId = scriptStep.getId();
			WsdlProject project = ( WsdlProject )ModelSupport.getModelItemProject( scriptStep );
			if( project != null )
			{
				workspace = project.getWorkspace();
				loadBreakpointsFromWorkspace();
			}
		}
	}

	private void loadBreakpointsFromWorkspace()
	{
		if( workspace != null )
		{
			String workspaceBreakpoints = workspace.getBreakpointLineNumbers( stepId );
			if( StringUtils.hasContent( workspaceBreakpoints ) )
			{
				String[] lineNumbers = workspaceBreakpoints.split( "," );
				for( String lineNumber : lineNumbers )
				{
					try
					{
						// Loaded lines only become requests on the next updateBreakpoints.
						breakpointsChanges.put( Integer.parseInt( lineNumber ), BreakpointStatus.CREATED );
					}
					catch( NumberFormatException e )
					{
						SoapUI.logError( e, messages.get( "BreakpointsManager.WrongFormatError" ) );
					}
				}
			}
		}
	}

	private void saveBreakpointsToWorkspace()
	{
		if( workspace != null )
		{
			Set<Integer> lines = getBreakpointLines();
			StringBuffer buffer = new StringBuffer();
			// Lines {3, 7} are saved as "3,7" in HashSet order; an empty set saves an empty
			// string.
			for( int lineNumber : lines )
			{
				if( buffer.length() > 0 )
					buffer.append( "," );

				buffer.append( lineNumber );
			}
			workspace.addBreakpointLineNumbers( stepId, buffer.toString() );
		}
	}

	synchronized void addBreakpoint( int lineNumber )
	{
		BreakpointStatus oldStatus = breakpointsChanges.get( lineNumber );
		if( BreakpointStatus.REMOVED == oldStatus )
		{
			breakpointsChanges.remove( lineNumber );
		}
		else
		{
			breakpointsChanges.put( lineNumber, BreakpointStatus.CREATED );
		}

		saveBreakpointsToWorkspace();
	}

	synchronized void removeBreakpoint( int lineNumber )
	{
		BreakpointStatus oldStatus = breakpointsChanges.get( lineNumber );
		// Removing a line added since the last update just discards the pending CREATED.
		if( BreakpointStatus.CREATED == oldStatus )
		{
			breakpointsChanges.remove( lineNumber );
		}
		else
		{
			breakpointsChanges.put( lineNumber, BreakpointStatus.REMOVED );
		}

		saveBreakpointsToWorkspace();
	}

	boolean breakpointsChanged()
	{
		return !breakpointsChanges.isEmpty();
	}

	void updateBreakpoints( VirtualMachine vm, ReferenceType refType )
	{
		// Recreation runs first, so lines kept by clearBreakpointRequests get requests before the
		// pending edits are applied.
		if( needRecreateBreakpoints )
		{
			recreateExistingBreakpointRequests( vm, refType );
			needRecreateBreakpoints = false;
		}

		for( Map.Entry<Integer, BreakpointStatus> breakpointChange : breakpointsChanges.entrySet() )
		{
			switch( breakpointChange.getValue() )
			{
			case CREATED:
				// Already applied lines are skipped, so a repeated CREATED never makes a second
				// request.
				if( !breakpointsSnapshot.containsKey( breakpointChange.getKey() ) )
				{
					createBreakpointRequest( vm, refType, breakpointChange.getKey() );
				}
				break;
			case REMOVED:
				removeBreakpointRequest( vm, breakpointChange.getKey() );
				break;
			}
		}

		// Changes are cleared even where no request could be made, so such lines drop out of
		// getBreakpointLines.
		breakpointsChanges.clear();
	}
	
	private void recreateExistingBreakpointRequests( VirtualMachine vm, ReferenceType refType )
	{
		for( int lineNumber : breakpointsSnapshot.keySet() )
		{
			createBreakpointRequest( vm, refType, lineNumber );
		}
	}

	void clearBreakpointRequests( VirtualMachine vm )
	{
		EventRequestManager erm = vm.eventRequestManager();
		erm.deleteAllBreakpoints();
		// put on existing keys only replaces values, so it does not disturb the iteration.
		for( Map.Entry<Integer, BreakpointRequest> entry : breakpointsSnapshot
				.entrySet() )
		{
			breakpointsSnapshot.put( entry.getKey(), null );
		}

		needRecreateBreakpoints = true;
	}

	int getNumberOfBreakpointsSet()
	{
		// Counts every snapshot entry, including those whose request is null after a clear.
		return breakpointsSnapshot.size();
	}
	
	private void createBreakpointRequest( VirtualMachine vm, ReferenceType refType, int lineNumber )
	{
		BreakpointRequest breakpointRequest = null;
		try
		{
			List<Location> locations = refType.locationsOfLine( lineNumber );
			if( !locations.isEmpty() )
			{
				EventRequestManager erm = vm.eventRequestManager();
				//use the last location reported for the line
				breakpointRequest = erm.createBreakpointRequest( locations.get( locations.size() - 1 ) );
			}
		}
		catch( AbsentInformationException e )
		{
			SoapUI.logError( e, String.format( messages
					.get( "BreakpointsManager.BreakpointCreationError" ),
					lineNumber ) );
		}
		// A line with no code yields no request and is not recorded in the snapshot.
		if( breakpointRequest != null )
		{
			// Only the thread that hits the breakpoint is suspended.
			breakpointRequest.setSuspendPolicy( EventRequest.SUSPEND_EVENT_THREAD );
			breakpointRequest.setEnabled( true );
			breakpointsSnapshot.put( lineNumber, breakpointRequest );
		}
	}

	private void removeBreakpointRequest( VirtualMachine vm, int lineNumber )
	{
		BreakpointRequest breakpointRequest = breakpointsSnapshot.get( lineNumber );
		if( breakpointRequest != null )
		{
			EventRequestManager erm = vm.eventRequestManager();
			erm.deleteEventRequest( breakpointRequest );
			breakpointsSnapshot.remove( lineNumber );
		}
	}

	public Set<Integer> getBreakpointLines()
	{
		// Effective lines: applied lines plus pending CREATED minus pending REMOVED.
		Set<Integer> breakpointLines = new HashSet<Integer>( breakpointsSnapshot.keySet() );
		for( Map.Entry<Integer, BreakpointStatus> breakpointChange : breakpointsChanges.entrySet() )
		{
			switch( breakpointChange.getValue() )
			{
			case CREATED:
				if( !breakpointLines.contains( breakpointChange.getKey() ) )
					breakpointLines.add( breakpointChange.getKey() );
				break;
			case REMOVED:
				breakpointLines.remove( breakpointChange.getKey() );
				break;
			}
		}

		return breakpointLines;
	}
}
