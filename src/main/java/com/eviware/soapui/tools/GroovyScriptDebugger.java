/*
 * Runs a test step's Groovy script in the calling thread while a second, daemon thread reads the
 * JDI events of this virtual machine and reports breakpoint stops and steps to the debug
 * listeners. debug obtains a connection, retrying once after a pause, and asks to be told when the
 * script's class is prepared. It then starts the event thread, runs the script, clears the
 * breakpoint requests and disconnects. The event thread stores the stopped thread, and stepOver or
 * resume, called from other threads, take that thread to let the script go on. Both threads use
 * the breakpoints manager, so every access to it is synchronized.
 */
package com.eviware.soapui.tools;

import com.eviware.soapui.SoapUI;
import com.eviware.soapui.impl.wsdl.teststeps.WsdlTestStep;
import com.eviware.soapui.impl.wsdl.teststeps.WsdlTestStepResult;
import com.eviware.soapui.model.testsuite.TestCaseRunContext;
import com.eviware.soapui.model.testsuite.TestCaseRunner;
import com.eviware.soapui.model.testsuite.TestStepResult.TestStepStatus;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.StepEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.StepRequest;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Debugs Groovy scripts in this virtual machine: the script runs in the calling thread, and this debugger's own
 * thread handles the events of that thread only.
 */
public class GroovyScriptDebugger extends AbstractScriptDebugger
{
	/**
	 * Numbers each debug run so that its script class gets a name no earlier run used:
	 * GroovyScript1, then GroovyScript2.
	 */
	private static final AtomicInteger scriptCount = new AtomicInteger();

	private final BreakpointsManager breakpointsManager;
	private final List<DebugListener> listeners = new ArrayList<DebugListener>();

	/**
	 * Set by the event thread at a breakpoint or step and read by stepOver and resume from other
	 * threads, hence volatile; it is null while the script is running.
	 */
	private volatile ThreadReference stoppedThread;
	/**
	 * The class filter for the prepare and step requests; GroovyShell names the parsed class after
	 * the file name passed to parse.
	 */
	private String scriptClassName;

	public GroovyScriptDebugger( WsdlTestStep scriptStep )
	{
		breakpointsManager = new BreakpointsManager( scriptStep );
	}

	public void addDebugListener( DebugListener listener )
	{
		listeners.add( listener );
	}

	public void addBreakpoint( int lineNumber )
	{
		breakpointsManager.addBreakpoint( lineNumber );
	}

	public void removeBreakpoint( int lineNumber )
	{
		breakpointsManager.removeBreakpoint( lineNumber );
	}

	public WsdlTestStepResult debug( String script, TestCaseRunner testRunner, TestCaseRunContext runContext )
	{
		// a class name of its own, so that its lines and its preparation are found
		scriptClassName = "GroovyScript" + scriptCount.incrementAndGet();
		// vm then holds the connection; if it is still null after the retry, the script below runs
		// without breakpoints or events.
		ensureVirtualMachineConnection();
		if( vm == null )
		{
			// the agent of this virtual machine listens again only a moment after the last debugger has left it
			try
			{
				Thread.sleep( WAITING_INTERVAL_IN_MS );
			}
			catch( InterruptedException e )
			{
				Thread.currentThread().interrupt();
			}
			ensureVirtualMachineConnection();
		}
		if( vm != null )
		{
			ClassPrepareRequest request = vm.eventRequestManager().createClassPrepareRequest();
			request.addClassFilter( scriptClassName );
			// Only the thread loading the script class is suspended, so the event thread can set
			// the breakpoints before the first script line runs.
			request.setSuspendPolicy( EventRequest.SUSPEND_EVENT_THREAD );
			request.enable();

			// The event thread is given this connection as a final local, fixed for this run.
			final VirtualMachine debuggedVm = vm;
			Thread eventThread = new Thread( new Runnable()
			{
				public void run()
				{
					handleEvents( debuggedVm );
				}
			}, "Groovy script debugger" );
			// A daemon thread, so that an event loop that never ends cannot keep the JVM from
			// exiting.
			eventThread.setDaemon( true );
			eventThread.start();

			for( DebugListener listener : listeners )
				listener.debugStarted();
		}

		WsdlTestStepResult result = new WsdlTestStepResult();
		try
		{
			Binding binding = new Binding();
			binding.setVariable( "testRunner", testRunner );
			binding.setVariable( "context", runContext );
			// The file name decides the class name that the prepare request filters on; testRunner
			// and context are bound as script variables.
			new GroovyShell( binding ).parse( script, scriptClassName + ".groovy" ).run();
			result.setStatus( TestStepStatus.OK );
		}
		catch( Throwable e )
		{
			// Any Throwable, errors included, makes the step FAILED with that error kept, and the
			// listeners are told in either case.
			result.setStatus( TestStepStatus.FAILED );
			result.setError( e );
		}

		for( DebugListener listener : listeners )
			listener.debugStopped( result );

		if( vm != null )
		{
			// Synchronized because the event thread may be updating breakpoints on a timeout at
			// the same moment.
			synchronized( breakpointsManager )
			{
				breakpointsManager.clearBreakpointRequests( vm );
			}
			// The event thread's loop is left through VMDisconnectedException once the connection
			// is gone.
			disconnectFromVM();
		}
		return result;
	}

	public void stepOver()
	{
		ThreadReference thread = stoppedThread;
		if( thread != null && vm != null )
		{
			// Cleared before the thread is resumed, so that a second call, or resume, does nothing
			// until the next stop is reported.
			stoppedThread = null;
			StepRequest request = vm.eventRequestManager().createStepRequest( thread, StepRequest.STEP_LINE,
					StepRequest.STEP_OVER );
			request.addClassFilter( scriptClassName );
			// STEP_LINE with STEP_OVER stops once, at the next line of the script class, without
			// entering calls. The event thread then deletes the request, because JDI allows only
			// one step request per thread.
			request.addCountFilter( 1 );
			request.setSuspendPolicy( EventRequest.SUSPEND_EVENT_THREAD );
			request.enable();
			// The step request set up above stops the thread again at the next script line.
			thread.resume();
		}
	}

	public void resume()
	{
		ThreadReference thread = stoppedThread;
		if( thread != null )
		{
			stoppedThread = null;
			thread.resume();
		}
	}

	private void handleEvents( VirtualMachine debuggedVm )
	{
		ReferenceType scriptClass = null;
		try
		{
			while( true )
			{
				// Waits at most WAITING_INTERVAL_IN_MS; a timeout returns null, which lets the
				// loop apply breakpoint changes while no event arrives.
				EventSet events = debuggedVm.eventQueue().remove( WAITING_INTERVAL_IN_MS );
				if( events == null )
				{
					// breakpoints added or removed while the script runs
					synchronized( breakpointsManager )
					{
						// scriptClass stays null until the class is prepared, and until then there
						// is no class to set breakpoint lines on.
						if( scriptClass != null && breakpointsManager.breakpointsChanged() )
							breakpointsManager.updateBreakpoints( debuggedVm, scriptClass );
					}
					continue;
				}

				for( Event event : events )
				{
					if( event instanceof ClassPrepareEvent )
					{
						// The breakpoints are set on the prepared class while its loading thread
						// is still suspended.
						scriptClass = ( ( ClassPrepareEvent )event ).referenceType();
						synchronized( breakpointsManager )
						{
							breakpointsManager.updateBreakpoints( debuggedVm, scriptClass );
						}
						// Only prepare events resume here; breakpoint and step event sets stay
						// suspended until stepOver or resume is called.
						events.resume();
					}
					else if( event instanceof BreakpointEvent )
					{
						ThreadReference thread = ( ( BreakpointEvent )event ).thread();
						// Handed on to stepOver and resume; its frames can be read because the
						// thread is not resumed here.
						stoppedThread = thread;
						for( DebugListener listener : listeners )
							listener.stoppedAtBreakpoint( thread.frames() );
					}
					else if( event instanceof StepEvent )
					{
						// Deleted at once, so that the next stepOver can create a new step request
						// for the same thread.
						debuggedVm.eventRequestManager().deleteEventRequest( event.request() );
						ThreadReference thread = ( ( StepEvent )event ).thread();
						stoppedThread = thread;
						for( DebugListener listener : listeners )
							listener.stepMade( thread.frames() );
					}
				}
			}
		}
		catch( VMDisconnectedException e )
		{
			// the script has ended and the debugger was disconnected
		}
		catch( InterruptedException e )
		{
			Thread.currentThread().interrupt();
		}
		catch( IncompatibleThreadStateException e )
		{
			// frames throws this when the thread is not suspended; the error is logged, and
			// because the catch lies outside the loop, event handling ends.
			SoapUI.logError( e );
		}
	}
}
