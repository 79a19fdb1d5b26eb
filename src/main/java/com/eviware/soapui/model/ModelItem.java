package com.eviware.soapui.model;

import java.util.List;

/**
 * An item of a project's tree.
 */
public interface ModelItem
{
	public String getName();

	public String getId();

	public String getDescription();

	public ModelItem getParent();

	public List<? extends ModelItem> getChildren();
}
