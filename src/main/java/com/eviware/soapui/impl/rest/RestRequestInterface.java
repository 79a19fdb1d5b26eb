/*
 * Supplies the HTTP verb enum used by REST methods.
 */
package com.eviware.soapui.impl.rest;

public interface RestRequestInterface
{
	public enum HttpMethod
	{
		GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE, CONNECT
	}
}
