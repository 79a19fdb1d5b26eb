/*
 * Models an XML-RPC service under a project, building one method object per method entry of its
 * config at construction.
 */
package com.eviware.soapui.impl.rpc;

import com.eviware.soapui.config.XmlRpcMethodConfig;
import com.eviware.soapui.config.XmlRpcServiceConfig;
import com.eviware.soapui.impl.support.AbstractInterface;
import com.eviware.soapui.impl.wsdl.WsdlProject;
import com.eviware.soapui.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

public class XmlRpcService extends AbstractInterface<XmlRpcServiceConfig, XmlRpcMethod>
{
	private List<XmlRpcMethod> methods = new ArrayList<XmlRpcMethod>();

	public XmlRpcService(WsdlProject project, XmlRpcServiceConfig config)
	{
		super(config, project, "/XmlRpcService.png");

		// Methods are read from the config once, at construction.
		for (XmlRpcMethodConfig methodConfig : config.getMethodList())
		{
			methods.add(new XmlRpcMethod(this, methodConfig));
		}
	}

	@Override
	public List<? extends ModelItem> getChildren()
	{
		// A copy on each call, so callers cannot alter the held list.
		return new ArrayList<ModelItem>(methods);
	}
}
