/*
 * A leaf of the model tree: a mock response whose parent is the mock operation given to the
 * constructor.
 */
package com.eviware.soapui.impl.support;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.mock.MockOperation;

import java.util.Collections;
import java.util.List;

/**
 * A response of a virt's operation, kept in its config.
 */
public abstract class AbstractMockResponse<MockResponseConfigType extends ModelItemConfig> extends
		AbstractWsdlModelItem<MockResponseConfigType>
{
	protected AbstractMockResponse( MockResponseConfigType config, MockOperation operation, String icon )
	{
		super( config, operation, icon );
	}

	public MockOperation getMockOperation()
	{
		// The cast holds because the constructor only accepts a MockOperation as the parent.
		return ( MockOperation )getParent();
	}

	public List<? extends ModelItem> getChildren()
	{
		// An immutable empty list, since a response has no children.
		return Collections.emptyList();
	}
}
