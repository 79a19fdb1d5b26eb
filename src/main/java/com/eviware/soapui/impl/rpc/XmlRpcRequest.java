/*
 * An XML-RPC request model item under its method, backed by an XML-bean config and without
 * children.
 */
package com.eviware.soapui.impl.rpc;

import com.eviware.soapui.config.XmlRpcRequestConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.iface.Request;

import java.util.ArrayList;
import java.util.List;

public class XmlRpcRequest extends AbstractWsdlModelItem<XmlRpcRequestConfig> implements Request
{
	public XmlRpcRequest(XmlRpcMethod method, XmlRpcRequestConfig config)
	{
		super(config, method, "/XmlRpcRequest.png");
	}

	/**
	 * Swaps in the given config as is, with nothing copied from the old one first.
	 */
	public void updateConfig(XmlRpcRequestConfig config)
	{
		setConfig(config);
	}

	@Override
	public List<? extends ModelItem> getChildren()
	{
		return new ArrayList<ModelItem>();
	}
}
