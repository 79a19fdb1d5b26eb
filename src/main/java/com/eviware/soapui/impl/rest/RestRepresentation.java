/*
 * Immutable value describing a body that a REST method declares: its kind, media type, sample
 * content, status code and description, all set once in the constructor.
 */
package com.eviware.soapui.impl.rest;

/**
 * A request or response body that a REST method declares.
 */
public class RestRepresentation
{
	/**
	 * Tells whether the body belongs to the request or the response.
	 */
	public enum Type
	{
		REQUEST, RESPONSE
	}

	private final Type type;
	private final String mediaType;
	private final String sampleContent;
	private final String statusCode;
	private final String description;

	public RestRepresentation(Type type, String mediaType, String sampleContent, String statusCode, String description)
	{
		this.type = type;
		this.mediaType = mediaType;
		this.sampleContent = sampleContent;
		this.statusCode = statusCode;
		this.description = description;
	}

	public Type getType()
	{
		return type;
	}

	public String getMediaType()
	{
		return mediaType;
	}

	public String getSampleContent()
	{
		return sampleContent;
	}

	public String getStatusCode()
	{
		return statusCode;
	}

	public String getDescription()
	{
		return description;
	}
}
