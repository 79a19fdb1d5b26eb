package com.eviware.soapui.support.editor.views.xml.form2.model;

/**
 * A particle holding a sequence of particles.
 */
public interface SequenceEditorParticle extends FormEditorParticle {
	/**
	 * Gets the particles of this sequence
	 * 
	 * @return the particles, in schema order
	 */
	public FormEditorParticle[] getParticles();
}
