/*
 * A model item that belongs to a workspace.
 */
package com.eviware.soapui.model.project;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.model.workspace.Workspace;

public interface Project extends ModelItem
{
	public Workspace getWorkspace();
}
