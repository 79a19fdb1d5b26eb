package com.eviware.soapui.impl.wsdl.teststeps;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;

import java.util.Collections;
import java.util.List;

/**
 * A step of a test, held by its parent item in a project.
 */
public abstract class WsdlTestStep extends AbstractWsdlModelItem<ModelItemConfig>
{
	protected WsdlTestStep( ModelItem parent, ModelItemConfig config, String icon )
	{
		super( config, parent, icon );
	}

	public List<? extends ModelItem> getChildren()
	{
		return Collections.emptyList();
	}
}
