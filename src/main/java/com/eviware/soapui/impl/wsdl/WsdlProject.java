package com.eviware.soapui.impl.wsdl;

import com.eviware.soapui.model.ModelItem;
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
	private final String id = UUID.randomUUID().toString();
	private final String name;
	private final Workspace workspace;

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
		return null;
	}

	public List<? extends ModelItem> getChildren()
	{
		List<ModelItem> children = new ArrayList<ModelItem>();
		return children;
	}

	public Workspace getWorkspace()
	{
		return workspace;
	}
}
