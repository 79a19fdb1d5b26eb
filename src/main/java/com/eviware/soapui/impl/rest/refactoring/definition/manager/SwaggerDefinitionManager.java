/*
 * Sets up a Swagger-driven refactoring of a REST service and opens its dialog. initialize stores a
 * RestRefactoringService for the existing service in newService and runs init against the imported
 * service; updateDefinition later shows the dialog.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.manager;

import com.eviware.soapui.impl.rest.RestService;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringService;
import com.eviware.soapui.support.UISupport;
import com.smartbear.ready.core.exception.ReadyApiException;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class SwaggerDefinitionManager extends AbstractDefinitionManager {

	Logger log = Logger.getLogger(getClass());

	/**
	 * Returns false if setup throws: the error is logged and finalize is called, while the finally
	 * block resets the cursor on both paths.
	 */
	public boolean initialize(RestService restService, RestService importedService, String uri) {
		super.initialize(restService,uri);
		boolean initialized = false;
		UISupport.setHourglassCursor();
		try {
			newService = new RestRefactoringService(restService);
			init(importedService, newService);
			initialized = true;
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			finalize();
		} finally {
			UISupport.resetCursor();
		}
		return initialized;
	}

	public void updateDefinition() throws ReadyApiException {
		// Queued on the Swing event thread, so this returns before the dialog opens, and dialog
		// errors are only logged, never thrown.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					showRefactoringDialog();
				} catch (Exception e) {
					log.error(e.getMessage(), e);
				}
			}
		});
	}

	@Override
	public void importDefinition() throws ReadyApiException {
        throw new ReadyApiException("Method does not implemented");
	}

	@Override
	public void exportDefinition() throws ReadyApiException {
        throw new ReadyApiException("Method does not implemented");
	}

}
