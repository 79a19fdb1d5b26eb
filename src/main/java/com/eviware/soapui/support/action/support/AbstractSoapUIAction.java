package com.eviware.soapui.support.action.support;

import com.eviware.soapui.model.ModelItem;

/**
 * An action offered on a model item; its host performs it on the item the user chose.
 */
public abstract class AbstractSoapUIAction<T extends ModelItem>
{
	private final String name;

	public AbstractSoapUIAction( String name, String description )
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public abstract void perform( T target, Object param );
}
