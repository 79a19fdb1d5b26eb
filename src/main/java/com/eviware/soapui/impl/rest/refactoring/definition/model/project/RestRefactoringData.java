package com.eviware.soapui.impl.rest.refactoring.definition.model.project;

import java.util.List;

/**
 * A node of the refactoring tree that a new REST definition is read into.
 */
public interface RestRefactoringData {

	RestRefactoringResource getParentResource();

	void setParentResource(RestRefactoringResource parent);

	boolean add(RestRefactoringData res);

	String getName();

	void setName(String name);

	List getChildList(Class type);

	String scopeInfo();
}
