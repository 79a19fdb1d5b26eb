/*
 * Represents one saved REST request as a leaf node under a RestRefactoringMethod, holding its
 * name, media type, body, description and parameters. The method's add sets both parent links and
 * then feeds in the inherited parameters, so scopeInfo works only after that step. The node has no
 * children: add and getChildList log an error and throw. Equality and hashing go by name and
 * tolerate a null name.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.model.project;

import com.eviware.soapui.impl.rest.RestRequest;
import com.eviware.soapui.impl.rest.support.RestParamProperty;
import com.eviware.soapui.model.testsuite.TestProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.log4j.Logger;

public class RestRefactoringRequest implements RestRefactoringData {

	private Logger log = Logger.getLogger(RestRefactoringRequest.class);
	private List<RestRefactoringParameter> parameters = new ArrayList<RestRefactoringParameter>();
	private String name;
	private String description;
	private String mediaType;
	private String requestContent;
	private RestRefactoringResource parentResource = null;
	/**
	 * Set by RestRefactoringMethod.add together with parentResource; scopeInfo reads it.
	 */
	private RestRefactoringMethod parentMethod = null;
	
	public RestRefactoringMethod getParentMethod() {
		return parentMethod;
	}

	public void setParentMethod(RestRefactoringMethod parentMethod) {
		this.parentMethod = parentMethod;
	}

	@Override
	public RestRefactoringResource getParentResource() {
		return parentResource;
	}

	@Override
	public void setParentResource(RestRefactoringResource parent) {
		this.parentResource = parent;
	}

	/**
	 * Requests are leaves: the error is logged first and then UnsupportedOperationException is
	 * thrown.
	 */
	@Override
	public boolean add(RestRefactoringData res) {
		log.error("Operation does not implemented");		
		throw new UnsupportedOperationException("Operation does not implemented");
	}

	public RestRefactoringRequest(String name) {
		setName(name);
	}

	/**
	 * Every property is cast to RestParamProperty, so a property of any other type raises
	 * ClassCastException.
	 */
	public RestRefactoringRequest(RestRequest request) {
		setName(request.getName());
		setMediaType(request.getMediaType());
		setRequestContent(request.getRequestContent());
		setDescription(request.getDescription());
		
		for (TestProperty prop : request.getPropertyList()) {
			RestParamProperty restParam = (RestParamProperty)prop;
			addParameter(new RestRefactoringParameter(restParam));
		}
	}

	@Override
	public String getName() {
		// Unlike the method and resource nodes, this returns the raw name, which may be null, and
		// toString then returns null too.
		return this.name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public List getChildList(Class type) {
		log.error("Operation does not implemented");		
		throw new UnsupportedOperationException("Operation does not implemented");
	}
	
	@Override
	public String toString() {
		return this.getName();
	}

	@Override
	public boolean equals(Object o) {
		// Against a model RestRequest, equals is called on that request's name. Against another
		// refactoring request, Objects.equals is used, so two null names count as equal.
		if( (o instanceof RestRequest) && ((RestRequest) o).getName().equals(this.getName())) {
			return true;
		}
		if( (o instanceof RestRefactoringRequest) && Objects.equals(((RestRefactoringRequest) o).getName(), this.getName())) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Objects.hashCode gives 0 for a null name, which keeps hashing in line with the
		// null-tolerant equals.
		return Objects.hashCode(this.getName());
	}

	@Override
	public String scopeInfo() {
		
		StringBuffer sb = new StringBuffer("Request.name: " + this.getName());
		sb.append("\n");
		// Needs the parent method to be set, as RestRefactoringMethod.add does; an unset
		// description, media type or content prints as "null".
		sb.append("Request.method: " + this.getParentMethod().getName());
		sb.append("\n");
		sb.append("Request.description: " + this.description);
		sb.append("\n");
		sb.append("Request.mediaType: " + this.mediaType);
		sb.append("\n");
		sb.append("Request.requestContent: " + this.requestContent);
		sb.append("\n\n");
		
		// When the request was added through a method, this list holds the inherited resource and
		// method parameters as well as its own.
		for (RestRefactoringParameter p : this.getParameterList()) {
			sb.append(p.scopeInfo());
		}
		
		return sb.toString();
	}

	public List<RestRefactoringParameter> getParameterList() {
		return this.parameters;
	}

	/**
	 * Stamps the parameter with the request's current parent resource, so setParentResource must
	 * run before parameters are added.
	 */
	public void addParameter(RestRefactoringParameter param) {
		param.setParentResource(this.parentResource);
		this.parameters.add(param);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getMediaType() {
		return this.mediaType;
	}

	public void setRequestContent(String requestContent) {
		this.requestContent = requestContent;
	}

	public String getRequestContent() {
		return this.requestContent;
	}
}
