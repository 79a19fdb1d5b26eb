/*
 * Models a REST mock service under a project as a model item whose children are its actions.
 * Actions are created with a named config and appended in order. The analytics strings report the
 * type and the current action count.
 */
package com.eviware.soapui.impl.rest.mock;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.mock.GenericMockService;

import java.util.ArrayList;
import java.util.List;

/**
 * A REST virt of a project.
 */
public class RestMockService extends AbstractWsdlModelItem<ModelItemConfig> implements GenericMockService
{
	private final List<RestMockAction> actions = new ArrayList<RestMockAction>();

	public RestMockService( WsdlProject project, ModelItemConfig config )
	{
		super( config, project, "/restMockService.png" );
	}

	public RestMockAction addNewMockAction( String name )
	{
		ModelItemConfig config = ModelItemConfig.Factory.newInstance();
		config.setName( name );
		RestMockAction action = new RestMockAction( this, config );
		actions.add( action );
		return action;
	}

	public WsdlProject getProject()
	{
		return ( WsdlProject )getParent();
	}

	public List<? extends ModelItem> getChildren()
	{
		return actions;
	}

	/**
	 * Key/value pairs in one array: with three actions, the result is VirtType, REST, Actions, 3.
	 */
	public String[] getCompleteAnalyticsStrings()
	{
		return new String[] { "VirtType", "REST", "Actions", String.valueOf( actions.size() ) };
	}
}
