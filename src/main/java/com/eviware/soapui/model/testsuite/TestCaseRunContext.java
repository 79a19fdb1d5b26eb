package com.eviware.soapui.model.testsuite;

/**
 * The context of a test case run; a script step sees it as its variable context.
 */
public interface TestCaseRunContext
{
}
