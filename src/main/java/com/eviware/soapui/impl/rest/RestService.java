/*
 * Models a REST service under a project: a base path plus a list of top-level resources.
 * createCopy is the entry point for duplicating a service. It registers a new service in the
 * project and then cascades copyTo through resources, methods and requests.
 */
package com.eviware.soapui.impl.rest;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A REST service of a project: its top resources under a base path.
 */
public class RestService extends AbstractWsdlModelItem<ModelItemConfig>
{
	private List<RestResource> resources = new ArrayList<RestResource>();
	private String basePath;

	public RestService(WsdlProject project, String name)
	{
		super(ModelItemConfig.Factory.newInstance(), project, "/RestService.png");
		setName(name);
	}

	public WsdlProject getProject()
	{
		return (WsdlProject) getParent();
	}

	public String getBasePath()
	{
		return basePath;
	}

	public void setBasePath(String basePath)
	{
		this.basePath = basePath;
	}

	public void setDescription(String description)
	{
		getConfig().setDescription(description);
	}

	public List<RestResource> getOperationList()
	{
		return resources;
	}

	public RestResource addNewResource(String name, String path)
	{
		RestResource resource = new RestResource(this, name, path);
		resources.add(resource);
		return resource;
	}

	/**
	 * Keeps a copy of this service, with all that it holds, in its project.
	 */
	public RestService createCopy(String name)
	{
		// The copy comes from the project rather than the constructor. After the base path and
		// description are set, each top resource is recreated with its name and path and filled by
		// copyTo.
		RestService copy = getProject().addNewRestService(name);
		copy.setBasePath(basePath);
		copy.setDescription(getDescription());
		for (RestResource resource : resources)
		{
			resource.copyTo(copy.addNewResource(resource.getName(), resource.getPath()));
		}
		return copy;
	}

	/**
	 * Only top resources; methods hang beneath them.
	 */
	@Override
	public List<? extends ModelItem> getChildren()
	{
		return resources;
	}
}
