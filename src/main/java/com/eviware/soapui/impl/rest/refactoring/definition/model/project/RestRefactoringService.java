/*
 * Models a REST service as the root of a refactoring tree, holding its name, base path,
 * description, media type, endpoint strings and child resources. Resources join through add or
 * addResource, which point each resource's interface back at this service, and are read back
 * through getChildList, getOperationList or findChildResource. As the root, a service has no
 * parent resource.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.model.project;

import com.eviware.soapui.impl.rest.RestService;
import com.eviware.soapui.support.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RestRefactoringService implements RestRefactoringData { 

	private Logger log = Logger.getLogger(RestRefactoringService.class);			
	private ArrayList<RestRefactoringResource> resources = new ArrayList<RestRefactoringResource>();
	private List<String> endpoints = new ArrayList<String>();
	private String name;
	private String basePath;
	private String description;
	private String mediaType;
	
	/**
	 * A service sits at the top of the tree, so this getter and the setter below always throw
	 * UnsupportedOperationException.
	 */
	@Override
	public RestRefactoringResource getParentResource() {
		log.error("Operation does not implemented");
		throw new UnsupportedOperationException("Operation does not implemented");
	}

	@Override
	public void setParentResource(RestRefactoringResource parent) {
		log.error("Operation does not implemented");
		throw new UnsupportedOperationException("Operation does not implemented");
	}
	
	/**
	 * Only a RestRefactoringResource is accepted: its parent is cleared so it sits directly under
	 * this service, then it is appended; any other type is ignored and false is returned.
	 */
	@Override
	public boolean add(RestRefactoringData res) {
		if(res instanceof RestRefactoringResource) {
			res.setParentResource(null);
			((RestRefactoringResource)res).setInterface(this);
			return resources.add((RestRefactoringResource)res);
		}
		return false;
	}
	
	/**
	 * Unlike add, leaves the resource's parent resource as it is.
	 */
	public void addResource(RestRefactoringResource res) {
		res.setInterface(this);
		resources.add(res);
	}
	
	public RestRefactoringService(String name) {
		setName(name);
	}
	
	/**
	 * Base path and description are copied only when non-null, so they otherwise stay null.
	 */
	public RestRefactoringService(RestService rs) {
		setName(rs.getName());
		
		if(rs.getBasePath() != null)
			setBasePath(rs.getBasePath());
		
		if(rs.getDescription() != null)
			setDescription(rs.getDescription());
	}
	
	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
	
	public String getBasePath() {
		return this.basePath;
	}

	public void setBasePath(String basePath) {
		this.basePath = basePath;
	}
	
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Any type other than RestRefactoringResource yields null, not an empty list.
	 */
	@Override
	public List getChildList(Class type) {
		if( type == RestRefactoringResource.class ) return getOperationList();
		
		return null;
	}
    
	/**
	 * Returns the internal list itself, so changes made through it alter this service's children.
	 */
	public List<RestRefactoringResource> getOperationList() {
        return this.resources;
    }

	/**
	 * Falls back to the base path when the name is null or empty, so a service named "" with base
	 * path "/api" shows as "/api".
	 */
	@Override
	public String toString() {
		if(!StringUtils.isNullOrEmpty(this.name)) {
			return this.name;
		}
		return this.basePath;
	}

	@Override
	public String scopeInfo() {
		StringBuffer sb = new StringBuffer("Service.name: " + this.getName());
		sb.append("\n");
		sb.append("Service.basePath: " + this.getBasePath());
		sb.append("\n");
		sb.append("Service.description: " + this.getDescription());
		sb.append("\n\n");
		return sb.toString();
	}
	
	public String[] getEndpoints() {
		return endpoints.toArray(new String[endpoints.size()]);
	}

	/**
	 * Replaces all current endpoints; unlike addEndpoint, duplicates in the array are kept.
	 */
	public void setEndpoints(String[] endpoints) {
		this.endpoints.clear();
		for (String endpoint : endpoints) {
			this.endpoints.add(endpoint);
		}
	}

	public void addEndpoint(String endpoint) {
		if(!endpoints.contains(endpoint)) {
			endpoints.add(endpoint);
		}
	}

	/**
	 * A resource matches only when both its name and path equal the arguments; the first match in
	 * insertion order wins, otherwise null.
	 */
	public RestRefactoringResource findChildResource(String name, String path) {
		
		for (RestRefactoringResource resource : resources) {
			if(name.equals(resource.getName()) && path.equals(resource.getPath())) {
				return resource;
			}
		}
		
		return null;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}
	
	public String getMediaType() {
		return this.mediaType;
	}
}
