/*
 * Shows an existing REST service beside a newly read definition and, once the user confirms,
 * merges the definition into the service. init must run before showMe, as it stores the service,
 * definition and options that the transfer reads. The merge walks the definition tree: resources
 * match through equals plus an equal path, and methods and requests match by name. Unmatched items
 * are created with their parameters, representations and content, while matched ones keep theirs
 * and only take the new description.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.model.panels.tree;

import com.eviware.soapui.impl.rest.RestMethod;
import com.eviware.soapui.impl.rest.RestRequest;
import com.eviware.soapui.impl.rest.RestResource;
import com.eviware.soapui.impl.rest.RestService;
import com.eviware.soapui.impl.rest.refactoring.definition.manager.AbstractDefinitionManager.Param;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringData;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringMethod;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringParameter;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringRepresentationElement;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringRequest;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringResource;
import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.testsuite.TestProperty;
import com.eviware.soapui.support.SoapUITools;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Shows a REST service beside its new definition and, when the user confirms, transfers the new definition
 * into the service.
 */
public class RestTransferOperationsPanel extends JPanel {

	private RestService service;
	private RestRefactoringData newService;
	/**
	 * Transfer options; createBackupCopy must be present, since unboxing a missing value throws.
	 */
	private Map<Param, Object> params;

	public RestTransferOperationsPanel() {
		super(new BorderLayout());
	}

	/**
	 * The left tree shows the service by item names. The right tree holds the definition nodes
	 * themselves, so selecting one can show its scopeInfo below.
	 */
	public void init(RestService service, RestRefactoringData newService, Map<Param, Object> params) {
		this.service = service;
		this.newService = newService;
		this.params = params;

		final JTextArea scopeInfo = new JTextArea(8, 50);
		scopeInfo.setEditable(false);
		JTree newTree = new JTree(buildDefinitionTree(newService));
		newTree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				// Every node of the right tree carries a RestRefactoringData, so this cast holds.
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
				scopeInfo.setText(((RestRefactoringData) node.getUserObject()).scopeInfo());
			}
		});

		JPanel trees = new JPanel(new GridLayout(1, 2));
		trees.add(new JScrollPane(new JTree(buildServiceTree(service))));
		trees.add(new JScrollPane(newTree));
		add(trees, BorderLayout.CENTER);
		add(new JScrollPane(scopeInfo), BorderLayout.SOUTH);
	}

	public void showMe() {
		// Modal dialog with this panel as content; only OK runs the transfer, so cancelling or
		// closing leaves the service untouched.
		int result = JOptionPane.showConfirmDialog(null, this, "Update definition of " + service.getName(),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		if (result == JOptionPane.OK_OPTION) {
			transfer();
		}
	}

	private void transfer() {
		// The backup is taken before any change, so it holds the service as it was.
		if ((boolean) params.get(Param.createBackupCopy)) {
			service.createCopy(SoapUITools.generateNameForCopyObject(service.getName()));
		}
		for (Object resource : newService.getChildList(RestRefactoringResource.class)) {
			transferResource((RestRefactoringResource) resource, null);
		}
	}

	private void transferResource(RestRefactoringResource newResource, RestResource parent) {
		List<RestResource> resources = parent == null ? service.getOperationList() : parent.getChildResourceList();
		RestResource resource = null;
		// The loop does not stop at a hit, so when several candidates match, the last one is used.
		for (RestResource candidate : resources) {
			if (newResource.equals(candidate) && Objects.equals(newResource.getPath(), candidate.getPath())) {
				resource = candidate;
			}
		}
		// Parameters go only to newly created resources; an existing one keeps its own and takes
		// just the description.
		if (resource == null) {
			resource = parent == null ? service.addNewResource(newResource.getName(), newResource.getPath())
					: parent.addNewChildResource(newResource.getName(), newResource.getPath());
			addProperties(resource.getPropertyList(), newResource.getParameterList());
		}
		resource.setDescription(newResource.getDescription());

		// Child resources are merged before methods, each recursively against this resource's
		// children.
		for (RestRefactoringResource child : newResource.getChildResourceList()) {
			transferResource(child, resource);
		}
		for (RestRefactoringMethod newMethod : newResource.getRestMethodList()) {
			transferMethod(newMethod, resource);
		}
	}

	private void transferMethod(RestRefactoringMethod newMethod, RestResource resource) {
		// A null result means no method of that name, so one is created with the definition's HTTP
		// verb.
		RestMethod method = (RestMethod) resource.getWsdlModelItemByName(resource.getRestMethodList(), newMethod.getName());
		if (method == null) {
			method = resource.addNewMethod(newMethod.getName(), newMethod.getMethod());
			addProperties(method.getPropertyList(), newMethod.getParameterList());
			for (RestRefactoringRepresentationElement element : newMethod.getRepresentations()) {
				method.getRepresentations().add(element.toRepresentation());
			}
		}
		method.setDescription(newMethod.getDescription());

		// Only new requests get media type, content and parameters; every matched or new request
		// takes the definition's description.
		for (RestRefactoringRequest newRequest : newMethod.getRequestList()) {
			RestRequest request = (RestRequest) method.getWsdlModelItemByName(method.getRequestList(), newRequest.getName());
			if (request == null) {
				request = method.addNewRequest(newRequest.getName());
				request.setMediaType(newRequest.getMediaType());
				request.setRequestContent(newRequest.getRequestContent());
				addProperties(request.getPropertyList(), newRequest.getParameterList());
			}
			request.setDescription(newRequest.getDescription());
		}
	}

	/**
	 * Appends one new RestParamProperty per parameter, in order, without checking for names
	 * already present.
	 */
	private static void addProperties(List<TestProperty> properties, List<RestRefactoringParameter> parameters) {
		for (RestRefactoringParameter parameter : parameters) {
			properties.add(parameter.toParamProperty());
		}
	}

	/**
	 * Built recursively from getChildren, so under a resource its child resources list before its
	 * methods.
	 */
	private static DefaultMutableTreeNode buildServiceTree(ModelItem item) {
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(item.getName());
		for (ModelItem child : item.getChildren()) {
			node.add(buildServiceTree(child));
		}
		return node;
	}

	/**
	 * Requests are leaves. Other nodes gather children per kind in the order resources, methods,
	 * requests, skipping a kind whose list is null.
	 */
	private static DefaultMutableTreeNode buildDefinitionTree(RestRefactoringData data) {
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(data);
		if (data instanceof RestRefactoringRequest) {
			return node;
		}
		for (Class type : new Class[] { RestRefactoringResource.class, RestRefactoringMethod.class, RestRefactoringRequest.class }) {
			List children = data.getChildList(type);
			if (children != null) {
				for (Object child : children) {
					node.add(buildDefinitionTree((RestRefactoringData) child));
				}
			}
		}
		return node;
	}
}
