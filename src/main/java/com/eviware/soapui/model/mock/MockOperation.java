package com.eviware.soapui.model.mock;

import com.eviware.soapui.model.ModelItem;

/**
 * An operation of a virt, holding its responses.
 */
public interface MockOperation extends ModelItem
{
	public GenericMockService getMockService();
}
