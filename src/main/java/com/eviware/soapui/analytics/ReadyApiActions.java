/*
 * Names the actions that can be passed to analytics tracking.
 */
package com.eviware.soapui.analytics;

public enum ReadyApiActions
{
	ADD_VIRT_RESPONSE, REMOVE_VIRT
}
