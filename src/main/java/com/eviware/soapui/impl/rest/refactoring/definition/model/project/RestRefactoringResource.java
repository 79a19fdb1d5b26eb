/*
 * Mirrors a REST resource as a tree node that holds child resources, methods and parameters and
 * links each back to itself. Adding a child through add or the add methods sets its parent to this
 * resource, and resources and methods also get the current service. setInterface later pushes a
 * new service through the whole subtree of resources and methods. Lookups search direct children
 * by name and path, while equality and hashing use the name only.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.model.project;

import com.eviware.soapui.impl.rest.RestResource;
import com.eviware.soapui.impl.rest.support.RestParamProperty;
import com.eviware.soapui.model.testsuite.TestProperty;
import com.eviware.soapui.support.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RestRefactoringResource implements RestRefactoringData {
	
	private Logger log = Logger.getLogger(RestRefactoringResource.class);
				
	private List<RestRefactoringResource> resources = new ArrayList<RestRefactoringResource>();
	private List<RestRefactoringMethod> methods = new ArrayList<RestRefactoringMethod>();
	private List<RestRefactoringParameter> parameters = new ArrayList<RestRefactoringParameter>(); 
	private String name;
	private String path;
	private String description;
	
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
	 * Dispatches on node type. Resources and methods get this resource as parent plus the service,
	 * and parameters get only the parent. Any other type is left out and false is returned.
	 */
	@Override
	public boolean add(RestRefactoringData res) {
		if(res instanceof RestRefactoringResource) {
			res.setParentResource(this);
			((RestRefactoringResource)res).setInterface(service);
			return resources.add((RestRefactoringResource)res);
		} else if(res instanceof RestRefactoringMethod) {
			res.setParentResource(this);
			((RestRefactoringMethod)res).setInterface(service);
			return methods.add((RestRefactoringMethod)res);
		} else if(res instanceof RestRefactoringParameter) {
			res.setParentResource(this);
			return parameters.add((RestRefactoringParameter)res);
		}
		return false;
	}
	
	/**
	 * Same effect as add for a resource, but with no return value.
	 */
	public void addResource(RestRefactoringResource res) {
		res.setParentResource(this);
		res.setInterface(service);
		this.resources.add(res);
	}
	
	public void addMethod(RestRefactoringMethod method) {
		method.setParentResource(this);
		method.setInterface(service);
		this.methods.add(method);
	}
	
	public void addParameter(RestRefactoringParameter parameter) {
		parameter.setParentResource(this);
		parameters.add(parameter);
	}
	
	public RestRefactoringResource(String name) {
		setName(name);
	}
				
	/**
	 * Copies name, description and path, and every property becomes a parameter. Each property is
	 * cast to RestParamProperty, so another property type raises ClassCastException.
	 */
	public RestRefactoringResource(RestResource resource) {
		setName(resource.getName());
		setDescription(resource.getDescription());
		setPath(resource.getPath());
	
		for (TestProperty prop : resource.getPropertyList()) {
			RestParamProperty restParam = (RestParamProperty)prop;
			addParameter(new RestRefactoringParameter(restParam));
		}
	}
	
	@Override
	public String getName() {
		// A null name reads as empty, so hashCode and equals work on an unnamed resource.
		return StringUtils.emptyIfNull(name);
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}
	
	public void setPath(String path) {
		this.path = path;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Exposes child resources and methods by type. Parameters and any other class give null, so
	 * callers walking the tree by type see only those two kinds.
	 */
	@Override
	public List getChildList(Class type) {
		
		if(type == RestRefactoringResource.class) return this.resources;
		if(type == RestRefactoringMethod.class) return this.methods;
		
		return null;
	}
    
	public List<RestRefactoringResource> getChildResourceList() {
        return this.resources;
    }

	public List<RestRefactoringParameter> getParameterList() {
        return this.parameters;
    }
	
	public List<RestRefactoringMethod> getRestMethodList() {
		return this.methods;
	}

	@Override
	public String toString() {
		return this.getName();
	}

	@Override
	public boolean equals(Object o) {
		// Equal to a model RestResource or to another refactoring resource with the same name; the
		// path is not compared.
		if(o instanceof RestResource && ((RestResource) o).getName().equals(this.getName())) {
			return true;
		}
		if(o instanceof RestRefactoringResource && ((RestRefactoringResource) o).getName().equals(this.getName())) {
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
		
		// Covers only this resource's name, path and own parameters; child resources and methods
		// are not rendered here.
		StringBuffer sb = new StringBuffer("Resource.name: " + this.getName());
		sb.append("\n");
		sb.append("Resource.path: " + this.getPath());
		sb.append("\n\n");
		
		for (RestRefactoringParameter p : this.getParameterList()) {
			sb.append(p.scopeInfo());
		}
		
		sb.append("\n\n");
		return sb.toString();
	}

	/**
	 * Searches only direct children and returns the first whose name and path both match, or null
	 * if none does. With a child named "users" at "/users", ("users", "/users") finds it but
	 * ("users", "/u") gives null. name and path must be non-null, because equals is called on
	 * them.
	 */
	public RestRefactoringResource findChildResource(String name, String path) {
			
			for (RestRefactoringResource resource : resources) {
				if(name.equals(resource.getName()) && path.equals(resource.getPath())) {
					return resource;
				}
			}
			
			return null;		
		}

	/**
	 * Recursive: each child resource repeats this for its own children, so one call on the root
	 * reaches every resource and method below it. Methods only store the service, so requests are
	 * not reached.
	 */
	public void setInterface(RestRefactoringService iface) {
		this.service = iface;
		for(RestRefactoringResource resource: resources) {
			resource.setInterface(this.service);
		}
		for(RestRefactoringMethod method: methods) {
			method.setInterface(this.service);
		}
	}
	
	public RestRefactoringService getInterface() {
		return this.service;
	}
}
