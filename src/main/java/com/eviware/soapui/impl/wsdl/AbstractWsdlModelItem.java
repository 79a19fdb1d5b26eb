package com.eviware.soapui.impl.wsdl;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.Releasable;

import java.util.List;
import java.util.UUID;

import org.apache.xmlbeans.XmlObject;

/**
 * A model item whose state is kept in its XmlBeans config.
 */
public abstract class AbstractWsdlModelItem<T extends ModelItemConfig> implements ModelItem, Releasable
{
	private T config;
	private final ModelItem parent;

	protected AbstractWsdlModelItem( T config, ModelItem parent, String icon )
	{
		this.config = config;
		this.parent = parent;
	}

	public T getConfig()
	{
		return config;
	}

	public void setConfig( T config )
	{
		this.config = config;
	}

	public String getName()
	{
		return config.getName();
	}

	public void setName( String name )
	{
		config.setName( name );
	}

	public String getId()
	{
		if( !config.isSetId() )
			config.setId( UUID.randomUUID().toString() );

		return config.getId();
	}

	public String getDescription()
	{
		return config.getDescription();
	}

	public ModelItem getParent()
	{
		return parent;
	}

	/**
	 * @return the first item of the list with the given name, or null
	 */
	public ModelItem getWsdlModelItemByName( List<? extends ModelItem> items, String name )
	{
		for( ModelItem item : items )
		{
			if( name.equals( item.getName() ) )
				return item;
		}
		return null;
	}

	/**
	 * Tells whether the config of a removed child still stands at its index, so that it must be removed too:
	 * the config list holds more entries than the children left (size) and the one at ix is the deleted one.
	 */
	protected boolean removeModelItemFromConfig( List<? extends XmlObject> configList, String deletedConfigXml, int ix,
			int size )
	{
		return configList.size() > size && ix < configList.size() && configList.get( ix ).xmlText().equals( deletedConfigXml );
	}

	/**
	 * Takes the config that the item was given when it was moved.
	 */
	@SuppressWarnings( "unchecked" )
	public void resetConfigOnMove( ModelItemConfig config )
	{
		setConfig( ( T )config );
	}

	/**
	 * Puts the children of this item in the given order; an item without children has none to order.
	 */
	public void initWsdlModelItemOrder( List<? extends AbstractWsdlModelItem> sortedList )
	{
	}

	public void release()
	{
	}
}
