package com.eviware.soapui.model.testsuite;

/**
 * A named property of a model item.
 */
public interface TestProperty
{
	public String getName();

	public String getDescription();

	public String getDefaultValue();
}
