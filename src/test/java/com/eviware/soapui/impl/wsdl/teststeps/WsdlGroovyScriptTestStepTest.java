/*
 * Runs a Groovy script step under the script debugger and checks the order of debug events:
 * breakpoint stops, single steps and the end result. The listener pushes each event as text onto a
 * blocking queue while the step runs on a single-thread executor. The test thread waits for each
 * event with take and then drives the debugger. Breakpoints set once stay in place for a second,
 * failing script.
 */
package com.eviware.soapui.impl.wsdl.teststeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.WorkspaceImpl;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.model.testsuite.TestCaseRunContext;
import com.eviware.soapui.model.testsuite.TestCaseRunner;
import com.eviware.soapui.model.testsuite.TestStepResult;
import com.eviware.soapui.tools.AbstractScriptDebugger;
import com.eviware.soapui.tools.DebugListener;
import com.eviware.soapui.tools.ScriptDebugger;
import com.sun.jdi.StackFrame;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Needs a JVM started with -agentlib:jdwp=transport=dt_socket,server=y,suspend=n,address=127.0.0.1:PORT
 */
public class WsdlGroovyScriptTestStepTest
{
	/**
	 * take blocks until the next event arrives, and the test timeout ends the run if one never
	 * comes.
	 */
	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
	/**
	 * debug returns only when the script ends, so it runs here while the test thread answers each
	 * stop.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final WsdlGroovyScriptTestStep step = new WsdlGroovyScriptTestStep( new WsdlProject( "project",
			new WorkspaceImpl() ), ModelItemConfig.Factory.newInstance() );

	@Test( timeout = 60000 )
	public void stopsAtBreakpointsStepsAndResumes() throws Exception
	{
		ScriptDebugger debugger = step.getDebugger();
		debugger.addDebugListener( new DebugListener()
		{
			// This method adds no event, so the queue holds only stops, steps and ends.
			public void debugStarted()
			{
			}

			public void stoppedAtBreakpoint( List<StackFrame> frames )
			{
				// Frame 0 is the top frame, where the script is paused.
				events.add( "stop " + frames.get( 0 ).location().lineNumber() );
			}

			public void stepMade( List<StackFrame> frames )
			{
				events.add( "step " + frames.get( 0 ).location().lineNumber() );
			}

			public void debugStopped( WsdlTestStepResult result )
			{
				events.add( "end " + result.getStatus() );
			}
		} );
		debugger.addBreakpoint( 2 );
		debugger.addBreakpoint( 4 );

		// The script has five lines, with breakpoints on the second and fourth. The last line
		// fails unless testRunner and context are both bound and truthy.
		step.setScript( "def a = 1\ndef b = a + 1\ndef c = b + 1\ndef d = c + 1\nassert testRunner && context" );
		Future<TestStepResult> run = debug();
		assertEquals( "stop 2", events.take() );
		// Stepping over from the second line pauses at the third, and this is reported as a step
		// rather than a breakpoint stop.
		debugger.stepOver();
		assertEquals( "step 3", events.take() );
		debugger.resume();
		assertEquals( "stop 4", events.take() );
		debugger.resume();
		assertEquals( "end OK", events.take() );
		assertEquals( TestStepResult.TestStepStatus.OK, run.get().getStatus() );

		// The breakpoint on the second line now hits the throw. Resuming ends the run as FAILED,
		// with the thrown exception as its error.
		step.setScript( "def a = 1\nthrow new IllegalStateException( 'broken' )" );
		run = debug();
		assertEquals( "stop 2", events.take() );
		debugger.resume();
		assertEquals( "end FAILED", events.take() );
		assertEquals( "broken", run.get().getError().getMessage() );

		// Once the debugger is disconnected, no debug session counts as started.
		debugger.ensureVirtualMachineDisconnected();
		assertFalse( AbstractScriptDebugger.isDebugStarted() );
	}

	private Future<TestStepResult> debug()
	{
		return executor.submit( new Callable<TestStepResult>()
		{
			public TestStepResult call()
			{
				// Empty runner and context stubs are passed; the script only checks that they are
				// bound.
				return step.debug( new TestCaseRunner()
				{
				}, new TestCaseRunContext()
				{
				} );
			}
		} );
	}
}
