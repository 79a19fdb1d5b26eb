/*
 * Lets a test step run under the script debugger, returning a step result like a normal run.
 */
package com.eviware.soapui.tools;

import com.eviware.soapui.model.testsuite.TestCaseRunContext;
import com.eviware.soapui.model.testsuite.TestCaseRunner;
import com.eviware.soapui.model.testsuite.TestStepResult;

public interface DebuggableTestStep
{
	public TestStepResult debug(TestCaseRunner testRunner, TestCaseRunContext runContext );
}
