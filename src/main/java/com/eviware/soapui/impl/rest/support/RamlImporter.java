/*
 * Turns a RAML document at a URL into a RestRefactoringService tree of resources, methods,
 * parameters and representations. importRaml first parses the document, then walks the parsed
 * model from the top down. The service comes from the title and base URI, and each top-level
 * resource is loaded recursively with its nested resources. Each action becomes a method carrying
 * its query and header parameters, request bodies and responses. All helpers are static; the one
 * shared object is the service, which every resource and method is given as its interface.
 */
package com.eviware.soapui.impl.rest.support;

import com.eviware.soapui.impl.rest.RestRepresentation;
import com.eviware.soapui.impl.rest.RestRequestInterface;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringMethod;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringParameter;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringRepresentationElement;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringResource;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringService;
import com.eviware.soapui.support.StringUtils;

import java.io.File;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.raml.model.Action;
import org.raml.model.ActionType;
import org.raml.model.MimeType;
import org.raml.model.ParamType;
import org.raml.model.Raml;
import org.raml.model.Resource;
import org.raml.model.Response;
import org.raml.model.parameter.AbstractParam;
import org.raml.model.parameter.FormParameter;
import org.raml.parser.visitor.RamlDocumentBuilder;

public class RamlImporter
{
	private final static String PARAM_STYLE_HEADER = "HEADER";

	private final static String PARAM_STYLE_QUERY = "QUERY"; //query

	/**
	 * For file URLs, the directory holding the document is also passed to the builder as its base
	 * location. For example, "file:/specs/api.raml" drops the five-character "file:" prefix, takes
	 * the parent "/specs" and passes "file:/specs/". Other schemes get no base location.
	 */
	private static Raml loadRamlParser(String url) throws Exception
	{
		RamlDocumentBuilder builder = new RamlDocumentBuilder();
		Raml raml;
		if (url.toLowerCase().startsWith("file:"))
		{
			String parent = new File(url.substring(5)).getParentFile()
					.toURI().toURL().toString();
			raml = builder.build(new URL(url).openStream(), parent);
		}
		else
		{
			raml = builder.build(new URL(url).openStream());

		}
		return raml;
	}

	/**
	 * Falls back to the relative URI, such as "/items", when the display name is null or empty.
	 */
	private static String getResourceName(Resource res)
	{
		//check if displayName exists
		String name = res.getDisplayName();
		if (StringUtils.isNullOrEmpty(name))
		{
			//if not, use relative uri
			name = res.getRelativeUri();
		}
		return name;
	}

	/**
	 * A non-empty display name replaces the map key as the parameter name. The type starts as the
	 * XML Schema string type and changes only for number (double), integer, date and boolean, so
	 * any other RAML type stays a string.
	 */
	private static RestRefactoringParameter generateParameter(String paramName, AbstractParam queryParam, String paramStyle)
	{
		RestRefactoringParameter newParam = new RestRefactoringParameter(
				StringUtils.isNullOrEmpty(queryParam.getDisplayName()) ? paramName : queryParam
						.getDisplayName());
		newParam.setStyle(paramStyle);
		newParam.setDescription(queryParam.getDescription());
		newParam.setDefaultValue(queryParam.getDefaultValue());
		newParam.setRequired(queryParam.isRequired());
		if (queryParam.getEnumeration() != null)
		{
			newParam.setOptions(queryParam.getEnumeration());
		}
		newParam.setType(XmlString.type.getName());
		if (queryParam.getType() == ParamType.NUMBER)
		{
			newParam.setType(XmlDouble.type.getName());
		}
		else if (queryParam.getType() == ParamType.INTEGER)
		{
			newParam.setType(XmlInteger.type.getName());
		}
		else if (queryParam.getType() == ParamType.DATE)
		{
			newParam.setType(XmlDate.type.getName());
		}
		else if (queryParam.getType() == ParamType.BOOLEAN)
		{
			newParam.setType(XmlBoolean.type.getName());
		}
		return newParam;
	}

	/**
	 * Generic over the parameter subtype, so the same loop serves both query parameters and
	 * headers, adding one parameter per map entry.
	 */
	private static <T extends AbstractParam> void addAllParameters(RestRefactoringMethod method,
			Map<String, T> parametersMap, String paramStyle)
	{
		for (Map.Entry<String, T> curParam : parametersMap.entrySet())
		{
			method.addParameter(generateParameter(curParam.getKey(), curParam.getValue(), paramStyle));
		}
	}

	/**
	 * Adds one REQUEST representation per body media type, with that type's example as its sample
	 * content. For the two form media types, each form field is also added as a query-style
	 * parameter, built from only the first definition in the field's list.
	 */
	private static void addAllBodyInfo(RestRefactoringMethod method, Map<String, MimeType> bodyMap)
	{
		//bodyMap can be null
		if (bodyMap == null)
		{
			return;
		}
		for (Map.Entry<String, MimeType> curBody : bodyMap.entrySet())
		{
			RestRefactoringRepresentationElement repr = new RestRefactoringRepresentationElement();
			repr.setType(RestRepresentation.Type.REQUEST);
			MimeType mimeType = curBody.getValue();
			repr.setMediaType(mimeType.getType());

			if (repr.getMediaType().equals("application/x-www-form-urlencoded")
					|| repr.getMediaType().equals("multipart/form-data"))
			{
				//add all form parameters as query parameters of method
				//NOTE: for now, we support only single value for each param
				Map<String, List<FormParameter>> formParamMap = mimeType.getFormParameters();
				for (Map.Entry<String, List<FormParameter>> formParam : formParamMap.entrySet())
				{
					RestRefactoringParameter newParam = generateParameter(formParam.getKey(),
							formParam.getValue().get(0), PARAM_STYLE_QUERY);
					method.addParameter(newParam);
				}
			}
			// TODO check if there is any other element which can be used as represantion sample content
			repr.setSampleContent(mimeType.getExample());
			method.addRepresentationElement(repr);
		}

	}

	/**
	 * Adds one RESPONSE representation per status code key, such as "200". A response with a body
	 * contributes only its first media type and that type's example. A response without a body
	 * still yields a representation holding its status code and description.
	 */
	private static void addAllRepresentationElements(RestRefactoringMethod method,
			Map<String, Response> responseMap)
	{
		for (Map.Entry<String, Response> response : responseMap.entrySet())
		{
			String statusCode = response.getKey();
			Response resp = response.getValue();
			RestRefactoringRepresentationElement reprElem = new RestRefactoringRepresentationElement();
			reprElem.setType(RestRepresentation.Type.RESPONSE);
			reprElem.setStatusCode(statusCode);

			reprElem.setDescription(resp.getDescription());
			// check body representation
			if (resp.hasBody())
			{
				//if more than one body exists, only first is taken
				Map<String, MimeType> bodyMap = resp.getBody();
				Iterator<Map.Entry<String, MimeType>> iterator = bodyMap.entrySet().iterator();

				if (iterator.hasNext())
				{
					//only first element is considered
					Map.Entry<String, MimeType> bodyElem = iterator.next();
					MimeType mt = bodyElem.getValue();
					reprElem.setMediaType(mt.getType());
					reprElem.setSampleContent(mt.getExample());
				}

			}

			method.addRepresentationElement(reprElem);

		}

	}

	/**
	 * Recursion gives one child resource per nested resource, and each child gets its own map key
	 * as its path, so paths stay relative to the parent.
	 */
	private static RestRefactoringResource loadResource(String path, Resource res,
			RestRefactoringService service)
	{
		RestRefactoringResource curRes = new RestRefactoringResource(getResourceName(res));
		curRes.setInterface(service);
		curRes.setPath(path);
		// add all methods
		Map<ActionType, Action> methodsMap = res.getActions();
		for (Map.Entry<ActionType, Action> curElem : methodsMap.entrySet())
		{
			//add methods
			String name = curElem.getKey().name();
			// GET yields a method named "get" with HttpMethod.GET. A name with no matching
			// HttpMethod constant makes valueOf throw IllegalArgumentException.
			RestRefactoringMethod newMethod = new RestRefactoringMethod(name.toLowerCase());
			newMethod.setMethod(RestRequestInterface.HttpMethod.valueOf(name.toUpperCase()));
			newMethod.setInterface(service);
			Action curAction = curElem.getValue();
			newMethod.setDescription(curAction.getDescription());

			addAllParameters(newMethod, curAction.getQueryParameters(), PARAM_STYLE_QUERY);
			addAllParameters(newMethod, curAction.getHeaders(), PARAM_STYLE_HEADER);
			addAllBodyInfo(newMethod, curAction.getBody());
			addAllRepresentationElements(newMethod, curAction.getResponses());

			curRes.addMethod(newMethod);
		}

		// add all sub resources
		Map<String, Resource> resourceMap = res.getResources();
		for (Map.Entry<String, Resource> curElem : resourceMap.entrySet())
		{
			RestRefactoringResource childRes = loadResource(curElem.getKey(), curElem.getValue(), service);
			curRes.addResource(childRes);
		}

		return curRes;
	}

	private static RestRefactoringService getRamlService(Raml raml) throws Exception
	{
		// Only the path of the base URI is kept, so a base URI whose path is "/api/v1" gives base
		// path "/api/v1". A missing base URI gives "", and one that is not a valid URL makes this
		// constructor throw.
		URL baseUrl = raml.getBaseUri() == null ? null : new URL(raml.getBaseUri());

		RestRefactoringService service = new RestRefactoringService(raml.getTitle());
		String basePath = baseUrl == null ? "" : baseUrl.getPath();
		service.setBasePath(basePath);

		WadlImporter.addEndpoint(service, basePath);

		// load all resources
		Map<String, Resource> resourceMap = raml.getResources();
		for (Map.Entry<String, Resource> curElem : resourceMap.entrySet())
		{
			RestRefactoringResource newRes = loadResource(curElem.getKey(), curElem.getValue(), service);
			service.addResource(newRes);
		}

		return service;
	}

	/**
	 * Parsing, I/O and URL errors are all propagated to the caller.
	 */
	public static RestRefactoringService importRaml(String url) throws Exception
	{
		Raml raml = loadRamlParser(url);

		return getRamlService(raml);
	}
}
