/*
 * Holds one REST parameter of a definition being refactored, as a mutable bean. It can be built
 * from an existing RestParamProperty by copying each field, and turned back into one by
 * toParamProperty. scopeInfo renders the fields as labelled lines for display.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.model.project;

import com.eviware.soapui.impl.rest.support.RestParamProperty;

import java.util.List;

import javax.xml.namespace.QName;

public class RestRefactoringParameter {

	private String name;
	private String style;
	private String description;
	private String defaultValue;
	private boolean required;
	private List<String> options;
	private QName type;
	private RestRefactoringResource parentResource = null;

	public RestRefactoringParameter(String name) {
		this.name = name;
	}

	/**
	 * The name is set through the other constructor, then the remaining fields are copied one by
	 * one. The options list is shared, not copied.
	 */
	public RestRefactoringParameter(RestParamProperty param) {
		this(param.getName());
		setStyle(param.getStyle());
		setDescription(param.getDescription());
		setDefaultValue(param.getDefaultValue());
		setRequired(param.isRequired());
		setOptions(param.getOptions());
		setType(param.getType());
	}

	public void setParentResource(RestRefactoringResource parent) {
		this.parentResource = parent;
	}

	public String getName() {
		return name;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public List<String> getOptions() {
		return options;
	}

	public void setOptions(List<String> options) {
		this.options = options;
	}

	public QName getType() {
		return type;
	}

	public void setType(QName type) {
		this.type = type;
	}

	/**
	 * Building from a property and converting back yields the same field values, with the very
	 * same options list object.
	 */
	public RestParamProperty toParamProperty() {
		return new RestParamProperty(name, style, description, defaultValue, required, options, type);
	}

	/**
	 * A required parameter with no default, for example, gives lines such as Parameter.required:
	 * true and Parameter.defaultValue: null, and the text ends with a blank line.
	 */
	public String scopeInfo() {

		StringBuffer sb = new StringBuffer("Parameter.name: " + this.getName());
		sb.append("\n");
		sb.append("Parameter.style: " + this.style);
		sb.append("\n");
		sb.append("Parameter.type: " + this.type);
		sb.append("\n");
		sb.append("Parameter.required: " + this.required);
		sb.append("\n");
		sb.append("Parameter.defaultValue: " + this.defaultValue);
		sb.append("\n");
		sb.append("Parameter.options: " + this.options);
		sb.append("\n");
		sb.append("Parameter.description: " + this.description);
		sb.append("\n\n");
		return sb.toString();
	}
}
