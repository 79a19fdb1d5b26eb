/*
 * Mirrors one REST method of a project as a refactoring node that sits under a
 * RestRefactoringResource and owns requests, parameters and representation elements. A resource
 * attaches it through its add methods, which set the parent resource and the service. Requests
 * added afterwards receive the resource's parameters and then the method's own, so the method must
 * be attached before requests go in. Equality and hashing go by name alone, which lets a node
 * match a model RestMethod with the same name.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.model.project;

import com.eviware.soapui.impl.rest.RestMethod;
import com.eviware.soapui.impl.rest.RestRepresentation;
import com.eviware.soapui.impl.rest.RestRequestInterface;
import com.eviware.soapui.impl.rest.support.RestParamProperty;
import com.eviware.soapui.model.testsuite.TestProperty;
import com.eviware.soapui.support.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RestRefactoringMethod implements RestRefactoringData {
	
	private Logger log = Logger.getLogger(RestRefactoringMethod.class);
	private List<RestRefactoringRequest> requests = new ArrayList<RestRefactoringRequest>();
	private List<RestRefactoringParameter> parameters = new ArrayList<RestRefactoringParameter>(); 
	private List<RestRefactoringRepresentationElement> representationElements = new ArrayList<RestRefactoringRepresentationElement>();
	private String name;
	private RestRequestInterface.HttpMethod method;
	private String description;
	/**
	 * Set by the owning resource when the method is added, and again whenever that resource's
	 * service changes.
	 */
	private RestRefactoringService service;
	
	public RestRefactoringResource parentResource = null;
	
	@Override
	public RestRefactoringResource getParentResource() {
		return parentResource;
	}

	@Override
	public void setParentResource(RestRefactoringResource parent) {
		this.parentResource = parent;
	}	
	
	/**
	 * Only requests are accepted; any other node type is left out and false is returned without
	 * changing the list.
	 */
	@Override
	public boolean add(RestRefactoringData res) {
		if(res instanceof RestRefactoringRequest) {
            // The parent resource is set before any parameter is added, because the request's
            // addParameter stamps each parameter with the request's current parent resource.
            res.setParentResource(this.parentResource);
            ((RestRefactoringRequest)res).setParentMethod(this);
            
			// Resource-level parameters go in first, then method-level ones. For a resource with
			// parameters a and b and a method with c, the request lists a, b, c, and these are the
			// same objects, not copies. parentResource is read here, so it must already be set.
			for (RestRefactoringParameter p : this.parentResource.getParameterList()) {
				((RestRefactoringRequest)res).addParameter(p);
			}
			
			for (RestRefactoringParameter p : this.getParameterList()) {
				((RestRefactoringRequest)res).addParameter(p);
			}
            
            return requests.add((RestRefactoringRequest)res);
		}
		return false;
	}

	/**
	 * The parameter takes whatever parent resource this method has at the time of the call.
	 */
	public void addParameter(RestRefactoringParameter param) {
		param.setParentResource(this.parentResource);
		parameters.add(param);
	}
	
	public void addRepresentationElement(RestRefactoringRepresentationElement elem) {
		elem.setParentResource(this.parentResource);
		representationElements.add(elem);
	}
	
	public RestRefactoringMethod(String name){
		setName(name);
	}
	
	/**
	 * Copies name, description, HTTP method, every property as a parameter and every
	 * representation. Each property is cast to RestParamProperty, so a property of another type
	 * raises ClassCastException.
	 */
	public RestRefactoringMethod(RestMethod restMethod) {
		setName(restMethod.getName());
		setDescription(restMethod.getDescription());
		setMethod(restMethod.getMethod());
		
		for (TestProperty prop : restMethod.getPropertyList()) {
			RestParamProperty restParam = (RestParamProperty)prop;
			addParameter(new RestRefactoringParameter(restParam));
		}
		
		for (RestRepresentation representation : restMethod.getRepresentations()) {
			addRepresentationElement(new RestRefactoringRepresentationElement(representation));
		}
	}
	
	@Override
	public String getName() {
		// A null name reads as empty, so hashCode and equals work on a method built without a
		// name.
		return StringUtils.emptyIfNull(name);
	}
	
	@Override
	public void setName(String name) {
		this.name = name;
	}
	
	public RestRequestInterface.HttpMethod getMethod() {
		return method;
	}
	
	public void setMethod(RestRequestInterface.HttpMethod method) {
		this.method = method;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public List<RestRefactoringRequest> getRequestList() {
		return this.requests;
	}

	public List<RestRefactoringParameter> getParameterList() {
		return this.parameters;
	}
	
	public List<RestRefactoringRepresentationElement> getRepresentations() {
		return this.representationElements;
	}

	/**
	 * Only requests and parameters are exposed by type; representations and any other class give
	 * null.
	 */
	@Override
	public List getChildList(Class type) {
		
		if ( type == RestRefactoringRequest.class ) return this.requests;
		if ( type == RestRefactoringParameter.class ) return this.parameters;
		
		return null;
	}

	@Override
	public String toString() {
		return this.getName();
	}

	/**
	 * Equal to a model RestMethod or to another refactoring method when the names match; anything
	 * else, including null, is unequal.
	 */
	@Override
	public boolean equals(Object o) {
		
		if(o instanceof RestMethod && ((RestMethod) o).getName().equals(this.getName())) {
			return true;
		}
		if(o instanceof RestRefactoringMethod && ((RestRefactoringMethod) o).getName().equals(this.getName())) {
			return true;
		}
		
		return false;
	}

	@Override
	public int hashCode() {
		return this.getName().hashCode();
	}
	
	@Override
	public String scopeInfo() {
		
		StringBuffer sb = new StringBuffer("Method.name: " + this.getName());
		sb.append("\n");
		// Needs the HTTP method to be set, since name() is called on it directly; the name-only
		// constructor leaves it unset.
		sb.append("Method.type: " + this.getMethod().name());
		sb.append("\n\n");
		
		// Parameters are listed before representation elements, and each contributes its own
		// scopeInfo text.
		for (RestRefactoringParameter p : this.getParameterList()) {
			sb.append(p.scopeInfo());
		}
		
		for (RestRefactoringRepresentationElement el : this.representationElements) {
			sb.append(el.scopeInfo());
		}
		
		sb.append("\n\n");
		return sb.toString();
	}

	/**
	 * Stored only; the service is not passed on to requests.
	 */
	public void setInterface(RestRefactoringService iface) {
		this.service = iface;
	}
	
	public RestRefactoringService getInterface() {
		return this.service;
	}
}
