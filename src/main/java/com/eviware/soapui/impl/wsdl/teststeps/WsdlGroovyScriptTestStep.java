/*
 * A test step holding a Groovy script and a debugger made for this step. debug runs the stored
 * script under that debugger with the given runner and context, and returns the debugger's result.
 */
package com.eviware.soapui.impl.wsdl.teststeps;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.testsuite.TestCaseRunContext;
import com.eviware.soapui.model.testsuite.TestCaseRunner;
import com.eviware.soapui.model.testsuite.TestStepResult;
import com.eviware.soapui.tools.DebuggableTestStep;
import com.eviware.soapui.tools.GroovyScriptDebugger;
import com.eviware.soapui.tools.ScriptDebugger;

/**
 * A test step that runs a Groovy script.
 */
public class WsdlGroovyScriptTestStep extends WsdlTestStep implements DebuggableTestStep
{
	private final ScriptDebugger debugger;
	/**
	 * Null until setScript is called; debug uses whatever script is set at the time of the call.
	 */
	private String script;

	public WsdlGroovyScriptTestStep( ModelItem parent, ModelItemConfig config )
	{
		super( parent, config, "/groovy_script_step.png" );
		// Each step gets its own debugger, which is handed the step itself.
		debugger = new GroovyScriptDebugger( this );
	}

	public void setScript( String script )
	{
		this.script = script;
	}

	public ScriptDebugger getDebugger()
	{
		return debugger;
	}

	public TestStepResult debug( TestCaseRunner testRunner, TestCaseRunContext runContext )
	{
		// Called before every debug run, and the debug run then makes its own connection.
		debugger.ensureVirtualMachineDisconnected();
		return debugger.debug( script, testRunner, runContext );
	}
}
