/*
 * Adds an endpoint to a refactoring service by delegating to the service itself.
 */
package com.eviware.soapui.impl.rest.support;

import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringService;

public class WadlImporter
{
	public static void addEndpoint(RestRefactoringService service, String endpoint)
	{
		service.addEndpoint(endpoint);
	}
}
