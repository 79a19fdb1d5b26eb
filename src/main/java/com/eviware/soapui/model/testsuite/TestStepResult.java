package com.eviware.soapui.model.testsuite;

/**
 * The outcome of running a test step.
 */
public interface TestStepResult
{
	public enum TestStepStatus
	{
		OK,
		FAILED
	}

	public TestStepStatus getStatus();

	/**
	 * @return the error that made the step fail, or null
	 */
	public Throwable getError();
}
