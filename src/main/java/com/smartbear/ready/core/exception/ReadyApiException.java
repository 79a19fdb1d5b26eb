/*
 * Checked exception built from either a message or a wrapped cause.
 */
package com.smartbear.ready.core.exception;

public class ReadyApiException extends Exception
{
	public ReadyApiException( String message )
	{
		super( message );
	}

	public ReadyApiException( Throwable cause )
	{
		super( cause );
	}
}
