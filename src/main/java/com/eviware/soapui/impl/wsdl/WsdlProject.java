/*
 * A root model item holding rest services and mock services in two lists, with a name and a
 * workspace fixed at construction. The add methods build each service, store it and return it.
 * getChildren joins both lists into a fresh list.
 */
package com.eviware.soapui.impl.wsdl;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.rest.RestService;
import com.eviware.soapui.impl.rest.mock.RestMockService;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.mock.GenericMockService;
import com.eviware.soapui.model.project.Project;
import com.eviware.soapui.model.workspace.Workspace;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A project opened in a workspace.
 */
public class WsdlProject implements Project
{
	/**
	 * A new random id for each instance, unlike items whose id is kept in their config.
	 */
	private final String id = UUID.randomUUID().toString();
	private final String name;
	private final Workspace workspace;
	private final List<RestService> restServices = new ArrayList<RestService>();
	private final List<GenericMockService> mockServices = new ArrayList<GenericMockService>();

	public WsdlProject( String name, Workspace workspace )
	{
		this.name = name;
		this.workspace = workspace;
	}

	public String getName()
	{
		return name;
	}

	public String getId()
	{
		return id;
	}

	public String getDescription()
	{
		return null;
	}

	public ModelItem getParent()
	{
		// Null because the project is the root, so walking up through the parents stops here.
		return null;
	}

	public List<? extends ModelItem> getChildren()
	{
		// A new list on each call, rest services first, so callers that change it leave the
		// project's lists untouched.
		List<ModelItem> children = new ArrayList<ModelItem>();
		children.addAll( restServices );
		children.addAll( mockServices );
		return children;
	}

	public Workspace getWorkspace()
	{
		return workspace;
	}

	public RestService addNewRestService( String name )
	{
		RestService service = new RestService( this, name );
		restServices.add( service );
		return service;
	}

	public RestMockService addNewRestMockService( String name )
	{
		// A mock service gets its name through a fresh config, while a rest service takes the name
		// directly.
		ModelItemConfig config = ModelItemConfig.Factory.newInstance();
		config.setName( name );
		RestMockService mockService = new RestMockService( this, config );
		mockServices.add( mockService );
		return mockService;
	}

	public void removeMockService( GenericMockService mockService )
	{
		// Removes the service by equals; nothing happens when it is not held.
		mockServices.remove( mockService );
	}
}
