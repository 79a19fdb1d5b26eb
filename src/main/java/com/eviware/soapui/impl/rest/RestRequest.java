/*
 * Models one request under a REST method, holding a media type, body content and parameters; it
 * has no children in the model tree. The method's copyTo creates the request and then calls this
 * class's copyTo to fill it.
 */
package com.eviware.soapui.impl.rest;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.testsuite.TestProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A request of a REST method: its media type, content and parameters.
 */
public class RestRequest extends AbstractWsdlModelItem<ModelItemConfig> implements RestRequestInterface
{
	private List<TestProperty> properties = new ArrayList<TestProperty>();
	private String mediaType;
	private String requestContent;

	public RestRequest(RestMethod method, String name)
	{
		super(ModelItemConfig.Factory.newInstance(), method, "/RestRequest.png");
		setName(name);
	}

	public String getMediaType()
	{
		return mediaType;
	}

	public void setMediaType(String mediaType)
	{
		this.mediaType = mediaType;
	}

	public String getRequestContent()
	{
		return requestContent;
	}

	public void setRequestContent(String requestContent)
	{
		this.requestContent = requestContent;
	}

	public void setDescription(String description)
	{
		getConfig().setDescription(description);
	}

	public List<TestProperty> getPropertyList()
	{
		return properties;
	}

	/**
	 * Copies description, media type and content, and appends the same parameter objects to the
	 * target's list, so both requests share them.
	 */
	void copyTo(RestRequest copy)
	{
		copy.setDescription(getDescription());
		copy.setMediaType(mediaType);
		copy.setRequestContent(requestContent);
		copy.properties.addAll(properties);
	}

	/**
	 * A fresh empty list on every call.
	 */
	@Override
	public List<? extends ModelItem> getChildren()
	{
		return new ArrayList<ModelItem>();
	}
}
