/*
 * Models one HTTP method of a REST resource as a model item holding its parameters,
 * representations and requests, with the owning resource as parent. Requests are its only tree
 * children. copyTo fills another method by appending the same parameter and representation objects
 * and by rebuilding each request through addNewRequest.
 */
package com.eviware.soapui.impl.rest;

import com.eviware.soapui.config.ModelItemConfig;
import com.eviware.soapui.impl.wsdl.AbstractWsdlModelItem;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.testsuite.TestProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP method of a REST resource: its parameters, representations and requests.
 */
public class RestMethod extends AbstractWsdlModelItem<ModelItemConfig>
{
	private List<RestRequest> requests = new ArrayList<RestRequest>();
	private List<TestProperty> properties = new ArrayList<TestProperty>();
	private List<RestRepresentation> representations = new ArrayList<RestRepresentation>();
	private RestRequestInterface.HttpMethod method;

	public RestMethod(RestResource resource, String name, RestRequestInterface.HttpMethod method)
	{
		super(ModelItemConfig.Factory.newInstance(), resource, "/RestMethod.png");
		setName(name);
		this.method = method;
	}

	public RestRequestInterface.HttpMethod getMethod()
	{
		return method;
	}

	public void setDescription(String description)
	{
		getConfig().setDescription(description);
	}

	public List<TestProperty> getPropertyList()
	{
		return properties;
	}

	public List<RestRepresentation> getRepresentations()
	{
		return representations;
	}

	public List<RestRequest> getRequestList()
	{
		return requests;
	}

	public RestRequest addNewRequest(String name)
	{
		RestRequest request = new RestRequest(this, name);
		requests.add(request);
		return request;
	}

	/**
	 * Lists are appended to rather than replaced. Copying into a method that already has requests
	 * or parameters keeps those and adds the originals after them.
	 */
	void copyTo(RestMethod copy)
	{
		copy.setDescription(getDescription());
		copy.properties.addAll(properties);
		copy.representations.addAll(representations);
		for (RestRequest request : requests)
		{
			request.copyTo(copy.addNewRequest(request.getName()));
		}
	}

	/**
	 * Only requests appear as children; parameters and representations are not model items here.
	 */
	@Override
	public List<? extends ModelItem> getChildren()
	{
		return requests;
	}
}
