package com.eviware.soapui.model.mock;

import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.model.ModelItem;

/**
 * A virt (mock service) of a project.
 */
public interface GenericMockService extends ModelItem
{
	public WsdlProject getProject();

	public String[] getCompleteAnalyticsStrings();
}
