/*
 * A mutable test step result: the debugger sets OK, or sets FAILED together with the error.
 */
package com.eviware.soapui.impl.wsdl.teststeps;

import com.eviware.soapui.model.testsuite.TestStepResult;

public class WsdlTestStepResult implements TestStepResult
{
	/**
	 * Null until it is set.
	 */
	private TestStepStatus status;
	private Throwable error;

	public TestStepStatus getStatus()
	{
		return status;
	}

	public void setStatus( TestStepStatus status )
	{
		this.status = status;
	}

	public Throwable getError()
	{
		return error;
	}

	public void setError( Throwable error )
	{
		this.error = error;
	}
}
