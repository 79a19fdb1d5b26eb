package com.eviware.soapui.model.testsuite;

/**
 * Runs the steps of a test case; a script step sees it as its variable testRunner.
 */
public interface TestCaseRunner
{
}
