/*
 * Models one XML-RPC method as a project item backed by an XmlRpcMethodConfig, holding its
 * requests, parameter type names and result parameter. The requests list is kept index-aligned
 * with the config's call list. The constructor wraps each stored call, and additions and removals
 * update both lists. The move and reorder methods rebuild the call array and then rebind every
 * request to the call at its own index through resetConfigOnMove. Request changes are reported to
 * the parent interface.
 */
package com.eviware.soapui.impl.rpc;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.config.XmlRpcMethodConfig;
import com.eviware.soapui.config.XmlRpcRequestConfig;
import com.eviware.soapui.impl.support.AbstractHttpOperation;
import com.eviware.soapui.impl.support.AbstractInterface;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.iface.Attachment;
import com.eviware.soapui.model.iface.MessagePart;
import com.eviware.soapui.model.iface.Request;

import java.util.ArrayList;
import java.util.List;

public class XmlRpcMethod extends AbstractWsdlModelItem<XmlRpcMethodConfig> implements AbstractHttpOperation
{
	/**
	 * Element i wraps config call i; the move, reorder and remove logic depends on this alignment.
	 */
	private List<XmlRpcRequest> requests = new ArrayList<XmlRpcRequest>();
	private List<String> parameters = new ArrayList<String>();
	private String resultParameter;

	public XmlRpcMethod(XmlRpcService service, XmlRpcMethodConfig config)
	{
		super(config, service, "/XmlRpcMethod.png");

		resultParameter = config.getResultParameter();
		parameters.addAll(config.getParameterList());

		List<XmlRpcRequestConfig> requestConfigs = getConfig().getCallList();
		for (XmlRpcRequestConfig requestConfig : requestConfigs)
		{
			requests.add(new XmlRpcRequest(this, requestConfig));
		}
	}

	@Override
	public boolean isUnidirectional()
	{
		return false;
	}

	@Override
	public boolean isBidirectional()
	{
		return false;
	}

	@Override
	public XmlRpcRequest getRequestAt(int index)
	{
		return requests.get(index);
	}

	@Override
	public XmlRpcRequest getRequestByName(String requestName)
	{
		return (XmlRpcRequest) getWsdlModelItemByName(requests, requestName);
	}

	/**
	 * Returns a copy, so changes to the returned list leave this method's requests untouched.
	 */
	@Override
	public List<Request> getRequestList()
	{
		return new ArrayList<Request>(requests);
	}

	@Override
	public int getRequestCount()
	{
		return requests.size();
	}

	@Override
	public Attachment.AttachmentEncoding getAttachmentEncoding(String part,
			boolean isRequest)
	{
		return null;
	}

	@Override
	public AbstractInterface<?, XmlRpcMethod> getInterface()
	{
		return (AbstractInterface<?, XmlRpcMethod>) super.getParent();
	}

	@Override
	public MessagePart[] getDefaultRequestParts()
	{
		return new MessagePart[0];
	}

	@Override
	public MessagePart[] getDefaultResponseParts()
	{
		return new MessagePart[0];
	}

	/**
	 * Builds a methodCall skeleton in which each stored parameter name becomes an empty element
	 * inside a value. For method "add" with parameters "int" and "string", the params section
	 * holds <param><value><int></int></value></param> followed by the same for string.
	 * buildOptional is ignored.
	 */
	@Override
	public String createRequest(boolean buildOptional)
	{
		//TODO Wrap this method by using Factory
		List<String> paramList = getParametersList();
		StringBuffer parameters = new StringBuffer();
		for (String param : paramList)
		{
			parameters.append("\n<param><value><");
			parameters.append(param);
			parameters.append("></");
			parameters.append(param);
			parameters.append("></value></param>");
		}

		StringBuilder dump = new StringBuilder();
		dump.append("<methodCall>\n<methodName>");
		dump.append(this.getName());
		dump.append("</methodName>\n<params>");
		dump.append(parameters.toString());
		dump.append("\n</params>\n</methodCall>");
		return dump.toString();
	}

	@Override
	public String createResponse(boolean buildOptional)
	{
		return null;
	}

	/**
	 * Appends a new config call and its wrapping request together, keeping both lists the same
	 * length.
	 */
	public XmlRpcRequest addNewRequest(String name)
	{
		XmlRpcRequest requestImpl = new XmlRpcRequest(this, getConfig().addNewCall());
		requestImpl.setName(name);
		requests.add(requestImpl);
		getInterface().fireRequestAdded(requestImpl);
		return requestImpl;
	}

	/**
	 * The request must be in this list, because its index is used for both the list and the config
	 * call. The config text is captured before release, and the finally block still releases the
	 * request and removes the call when a listener throws.
	 */
	public void removeRequest(XmlRpcRequest request)
	{
		int ix = requests.indexOf(request);
		requests.remove(ix);

		String deletedRequestConfig = request.getConfig().xmlText();

		try
		{
			getInterface().fireRequestRemoved(request);
		}
		finally
		{
			request.release();
			List<XmlRpcRequestConfig> xmlRpcRequestConfigList = getConfig().getCallList();
			boolean removeRequest = removeModelItemFromConfig(xmlRpcRequestConfigList, deletedRequestConfig, ix, requests.size());
			if (removeRequest)
			{
				getConfig().removeCall(ix);
			}
		}
	}

	@Override
	public List<? extends ModelItem> getChildren()
	{
		return getRequestList();
	}

	@Override
	public String getDescription()
	{
		return getConfig().getHelp();
	}

	public String getOperationName()
	{
		return getName();
	}

	public String getType()
	{
		return "Request-Response";
	}

	public int getParametersCount()
	{
		return parameters.size();
	}

	public List<String> getParametersList()
	{
		return new ArrayList<String>(parameters);
	}

	public String getParametersByIndex(int index)
	{
		return parameters.get(index);
	}

	public String getResultType()
	{
		return resultParameter;
	}

	/**
	 * Correct only once the given config's call array is in the same order as the requests list.
	 */
	@Override
	public void resetConfigOnMove(ModelItemConfig config)
	{
		XmlRpcMethodConfig methodConfig = (XmlRpcMethodConfig) config;
		setConfig(methodConfig);
		for (int i = 0; i < requests.size(); i++)
		{
			XmlRpcRequest request = requests.get(i);
			request.updateConfig(methodConfig.getCallArray(i));
		}
	}

	/**
	 * Copies each sorted request's config from its current index into its sorted position. Nothing
	 * changes unless some index differs from its sorted position; for example, calls [A, B] sorted
	 * as [B, A] trigger an update. The sorted list then becomes the requests list.
	 */
	@Override
	public void initWsdlModelItemOrder(List<? extends AbstractWsdlModelItem> sortedXmlRpcRequestList)
	{
		XmlRpcRequestConfig[] configs = new XmlRpcRequestConfig[requests.size()];
		XmlRpcMethodConfig methodConfig = getConfig();
		List configRequestList = methodConfig.getCallList();
		boolean updateConfig = false;

		for (int c = 0; c < sortedXmlRpcRequestList.size(); c++)
		{
			int index = configRequestList.indexOf(sortedXmlRpcRequestList.get(c).getConfig());
			if (index != -1)
			{
				configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(index).copy();
				if (index != c && !updateConfig)
				{
					updateConfig = true;
				}
			}
		}
		if (updateConfig)
		{
			requests = (List<XmlRpcRequest>) sortedXmlRpcRequestList;
			methodConfig.setCallArray(configs);
			resetConfigOnMove(methodConfig);
		}
	}

	/**
	 * Rebuilds the call array from copies to match the new list order. With ix 1 and offset 2 over
	 * five calls the result is calls 0, 2, 3, 1, 4. With ix 3 and offset -2 it is 0, 3, 1, 2, 4.
	 * An offset of 0 changes nothing.
	 */
	@Override
	public void moveRequest(int ix, int offset)
	{
		XmlRpcRequest request = requests.get(ix);

		if (offset == 0)
		{
			return;
		}

		requests.remove(ix);
		requests.add(ix + offset, request);

		XmlRpcRequestConfig[] configs = new XmlRpcRequestConfig[requests.size()];
		XmlRpcMethodConfig methodConfig = getConfig();

		for (int c = 0; c < requests.size(); c++)
		{
			if (offset > 0)
			{
				if (c < ix)
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(c).copy();
				}
				else if (c < ix + offset)
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(c + 1).copy();
				}
				else if (c == ix + offset)
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(ix).copy();
				}
				else
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(c).copy();
				}
			}
			else
			{
				if (c < (ix + offset))
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(c).copy();
				}
				else if (c == (ix + offset))
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(ix).copy();
				}
				else if (c <= ix)
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(c - 1).copy();
				}
				else
				{
					configs[c] = (XmlRpcRequestConfig) methodConfig.getCallArray(c).copy();
				}
			}
		}
		methodConfig.setCallArray(configs);
		resetConfigOnMove(methodConfig);
		getInterface().fireRequestMoved(request, ix, offset);
	}
}
