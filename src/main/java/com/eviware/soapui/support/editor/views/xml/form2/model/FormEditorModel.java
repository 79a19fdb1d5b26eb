package com.eviware.soapui.support.editor.views.xml.form2.model;

/**
 * The model behind a form editor, holding its particles.
 */
public interface FormEditorModel {
	/**
	 * Tells the model that a particle has changed its content.
	 * 
	 * @param particle the changed particle
	 */
	public void fireParticleChanged(FormEditorParticle particle);
}
