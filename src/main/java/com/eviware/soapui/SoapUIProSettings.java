/*
 * Defines a settings key: the class's simple name plus a suffix.
 */
package com.eviware.soapui;

public class SoapUIProSettings
{
	public static final String FORM_EDITOR_LIMIT = SoapUIProSettings.class.getSimpleName() + "@form_editor_limit";
}
