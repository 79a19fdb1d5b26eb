/*
 * Base for managers that import, export and update REST service definitions through a tree of
 * refactoring wrappers. init mirrors a live service tree into RestRefactoringData nodes by
 * reflectively calling the child-list getters accepted by isAppropriateMethod.
 * showRefactoringDialog then, if enabled, adds default requests to wrapped methods that have none
 * and opens the transfer panel with the original service, the wrapper tree and the params map. It
 * works on newService, which this class never assigns itself.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.manager;

import com.eviware.soapui.impl.rest.RestMethod;
import com.eviware.soapui.impl.rest.RestRepresentation;
import com.eviware.soapui.impl.rest.RestRequest;
import com.eviware.soapui.impl.rest.RestResource;
import com.eviware.soapui.impl.rest.RestService;
import com.eviware.soapui.impl.rest.refactoring.definition.model.panels.tree.RestTransferOperationsPanel;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringData;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringMethod;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringRepresentationElement;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringRequest;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringResource;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringService;
import com.eviware.soapui.support.StringUtils;
import com.smartbear.ready.core.exception.ReadyApiException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public abstract class AbstractDefinitionManager {
	private static final String DEFAULT_REQUEST_NAME = "Request";
	private static final String DEFAULT_MEDIA_TYPE = "application/json";
	
    public enum Param { createDefaultRequests, createBackupCopy };
    public enum Source {
        WADL("Wadl"),
        RAML("Raml"),
        SWAGGER("Swagger"),
        XML("Xml");

        private String source;
        Source( String source){
            this.source = source;
        }
        public String get(){
            return source;
        }
        /**
         * Swagger definitions map to "json", while the others use their lowercased label, e.g.
         * WADL gives "wadl".
         */
        public String getFileExtension(){
            if( source.equals( Source.SWAGGER.get() ))
                return "json";
            else
                return source.toLowerCase();
        }
    };

	Logger log = Logger.getLogger(getClass());
	protected RestService service;
	protected RestRefactoringData newService;
    protected String uri;
    // Map of parameters to customize and guide definition update process
    protected Map<Param, Object> params = new ConcurrentHashMap<Param,Object>(){
        {
            // Both options start out enabled, and addParam can override them per manager.
            put( Param.createDefaultRequests, true );
            put( Param.createBackupCopy, true );
        }
    };

	/**
	 * Walks every child list that root exposes through the accepted getters. Each
	 * RestRefactoringMethod with an empty, non-null request list gets one request per REQUEST-type
	 * representation, named "Request 1", "Request 2" and so on, carrying that representation's
	 * media type and sample content.
	 */
	private void addDefaultRequests(Object root) throws ReadyApiException {
		try {
			for (Method method : root.getClass().getMethods()) {
				if (isAppropriateMethod(method)) {
					List children = (List) method.invoke(root, null);
					for (Object childResource : children) {
						// The class must match exactly, so subclasses of RestRefactoringMethod get
						// no default requests.
						if (childResource.getClass().equals(RestRefactoringMethod.class)) {
							RestRefactoringMethod refactoringMethod = (RestRefactoringMethod) childResource;
							List<RestRefactoringRequest> requestList = refactoringMethod.getRequestList();
							if (requestList != null && requestList.size() == 0) {
								List<RestRefactoringRepresentationElement> representationElements = refactoringMethod.getRepresentations();
								if (representationElements != null && representationElements.size() > 0) {
									int requestNumber = 0;
									for (RestRefactoringRepresentationElement representationElement : representationElements) {
										if (RestRepresentation.Type.REQUEST == representationElement.getType()) {
											RestRefactoringRequest request = new RestRefactoringRequest(DEFAULT_REQUEST_NAME + " " + (++requestNumber));
											request.setDescription(refactoringMethod.getDescription());
											request.setMediaType(representationElement.getMediaType());
											request.setRequestContent(representationElement.getSampleContent());
											refactoringMethod.add(request);
										}
									}
								}
								// Covers a method whose representations produced no request, e.g.
								// when all of them are responses: it gets a single "Request 1"
								// using the interface media type, or application/json if that is
								// empty.
								if (requestList.size() == 0) {
									RestRefactoringRequest request = new RestRefactoringRequest(DEFAULT_REQUEST_NAME + " " + 1);
									String mediaType = refactoringMethod.getInterface().getMediaType();
									request.setMediaType(StringUtils.hasContent(mediaType) ? mediaType : DEFAULT_MEDIA_TYPE);
									refactoringMethod.add(request);
								}
							}
						}
						// Recursion runs for every child, methods included, so deeper lists are
						// processed too.
						addDefaultRequests(childResource);
					}
				}
			}
		} catch (Exception e) {
			// Any reflective or model failure stops the whole walk and surfaces as a
			// ReadyApiException.
			log.error(e);
            throw new ReadyApiException(e);
		}
	}

	protected AbstractDefinitionManager() {
	}

	/**
	 * Only stores the service and URI; it returns true in every case.
	 */
	public boolean initialize(RestService restService, String uri) {
		this.service = restService;
		this.uri = uri;
		return true;
	}

	@Override
	public void finalize() {
		service = null;
		uri = null;
	}

    public Object addParam(Param name, Object value ){
        // Returns the previous value for that key; a ConcurrentHashMap rejects null values with
        // NullPointerException.
        return params.put( name, value);
    }

    public abstract void updateDefinition() throws ReadyApiException;
    public abstract void importDefinition() throws ReadyApiException;
    public abstract void exportDefinition() throws ReadyApiException;

    public boolean showRefactoringDialog() throws ReadyApiException {
		// The cast unboxes the stored value, so only a Boolean may be stored under
		// createDefaultRequests.
		if ((boolean) params.get( Param.createDefaultRequests)) {
			addDefaultRequests(newService);
		}
        RestTransferOperationsPanel mainPanel = new RestTransferOperationsPanel();
		mainPanel.init(service, newService, params);
		mainPanel.showMe();
		return true;
	}

	/**
	 * Walks the live tree and the wrapper tree in parallel. Each child is wrapped by exact class:
	 * RestResource (linked to its service when the parent wrapper is a RestRefactoringService),
	 * RestMethod or RestRequest. Any other class yields null, which is still added, and that
	 * branch then ends because the recursive call returns on a null refactoringRoot.
	 */
	protected void init(Object root, RestRefactoringData refactoringRoot) throws Exception {
		try {
			if (refactoringRoot == null) {
				return;
			}
			for (Method method : root.getClass().getMethods()) {
				if (isAppropriateMethod(method)) {
					List children = (List) method.invoke(root, null);
					for (Object childResource : children) {
						RestRefactoringData newRefactoringRoot = null;
						Class clazz = childResource.getClass();
						if (clazz.equals(RestResource.class)) {
							newRefactoringRoot = new RestRefactoringResource((RestResource) childResource);
							if (refactoringRoot instanceof RestRefactoringService) {
								((RestRefactoringResource) newRefactoringRoot).setInterface((RestRefactoringService) refactoringRoot);
							}
						}

						if (clazz.equals(RestMethod.class)) {
							newRefactoringRoot = new RestRefactoringMethod((RestMethod) childResource);
						}

						if (clazz.equals(RestRequest.class)) {
							newRefactoringRoot = new RestRefactoringRequest((RestRequest) childResource);
						}
						refactoringRoot.add(newRefactoringRoot);
						init(childResource, newRefactoringRoot);
					}
				}
			}
		} catch (Exception e) {
			log.error(e);
			// Each recursion level wraps the cause again, so a deep failure arrives nested once
			// per level.
			throw new Exception(e);
		}
	}

	/**
	 * Only these three getter names are treated as child lists; they are invoked without arguments
	 * and their result is cast to List.
	 */
	private boolean isAppropriateMethod(Method method) {
		String methodName = method.getName();
		if (methodName.equals("getChildResourceList") || methodName.equals("getOperationList") || methodName.equals("getRestMethodList")) {
			return true;
		}
		return false;
	}
}
