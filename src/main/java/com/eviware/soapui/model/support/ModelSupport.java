package com.eviware.soapui.model.support;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.project.Project;

public class ModelSupport
{
	/**
	 * Walks up the parents of the item to the project that holds it; null when there is none.
	 */
	public static Project getModelItemProject( ModelItem modelItem )
	{
		while( modelItem != null && !( modelItem instanceof Project ) )
			modelItem = modelItem.getParent();

		return ( Project )modelItem;
	}
}
