/*
 * Models a REST resource at a path as a model item with nested child resources, HTTP methods and
 * parameters. addNewChildResource and addNewMethod set this resource as parent and append to the
 * lists. copyTo walks the whole subtree recursively to rebuild it under another resource.
 */
package com.eviware.soapui.impl.rest;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.testsuite.TestProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource of a REST service at a path: its child resources, methods and parameters.
 */
public class RestResource extends AbstractWsdlModelItem<ModelItemConfig>
{
	private List<RestResource> resources = new ArrayList<RestResource>();
	private List<RestMethod> methods = new ArrayList<RestMethod>();
	private List<TestProperty> properties = new ArrayList<TestProperty>();
	private String path;

	public RestResource(ModelItem parent, String name, String path)
	{
		super(ModelItemConfig.Factory.newInstance(), parent, "/RestResource.png");
		setName(name);
		this.path = path;
	}

	public String getPath()
	{
		return path;
	}

	public void setDescription(String description)
	{
		getConfig().setDescription(description);
	}

	public List<TestProperty> getPropertyList()
	{
		return properties;
	}

	public List<RestResource> getChildResourceList()
	{
		return resources;
	}

	public List<RestMethod> getRestMethodList()
	{
		return methods;
	}

	public RestResource addNewChildResource(String name, String path)
	{
		RestResource resource = new RestResource(this, name, path);
		resources.add(resource);
		return resource;
	}

	public RestMethod addNewMethod(String name, RestRequestInterface.HttpMethod method)
	{
		RestMethod restMethod = new RestMethod(this, name, method);
		methods.add(restMethod);
		return restMethod;
	}

	/**
	 * Child resources are copied before methods. Each child copy is created with the same name and
	 * path and then filled recursively, so a tree of any depth is rebuilt. Parameters are shared
	 * by reference.
	 */
	void copyTo(RestResource copy)
	{
		copy.setDescription(getDescription());
		copy.properties.addAll(properties);
		for (RestResource resource : resources)
		{
			resource.copyTo(copy.addNewChildResource(resource.getName(), resource.getPath()));
		}
		for (RestMethod method : methods)
		{
			method.copyTo(copy.addNewMethod(method.getName(), method.getMethod()));
		}
	}

	/**
	 * Child resources come first, then methods, each in insertion order, in a new list on each
	 * call.
	 */
	@Override
	public List<? extends ModelItem> getChildren()
	{
		List<ModelItem> children = new ArrayList<ModelItem>(resources);
		children.addAll(methods);
		return children;
	}
}
