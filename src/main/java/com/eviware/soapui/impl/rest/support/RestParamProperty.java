/*
 * Fields are final and set once by the constructor. The options list is kept as the given
 * reference, so changes to that list show through getOptions. The transfer panel creates these
 * from refactoring parameters and appends them to resource, method and request property lists.
 */
package com.eviware.soapui.impl.rest.support;

import com.eviware.soapui.model.testsuite.TestProperty;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A parameter of a REST resource, method or request.
 */
public class RestParamProperty implements TestProperty
{
	private final String name;
	private final String style;
	private final String description;
	private final String defaultValue;
	private final boolean required;
	private final List<String> options;
	private final QName type;

	public RestParamProperty(String name, String style, String description, String defaultValue, boolean required,
			List<String> options, QName type)
	{
		this.name = name;
		this.style = style;
		this.description = description;
		this.defaultValue = defaultValue;
		this.required = required;
		this.options = options;
		this.type = type;
	}

	public String getName()
	{
		return name;
	}

	public String getStyle()
	{
		return style;
	}

	public String getDescription()
	{
		return description;
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	public boolean isRequired()
	{
		return required;
	}

	public List<String> getOptions()
	{
		return options;
	}

	public QName getType()
	{
		return type;
	}
}
