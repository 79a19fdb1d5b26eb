package com.eviware.soapui.support.editor.views.xml.form2.model;

/**
 * An error found when validating a particle.
 * 
 * @see FormEditorParticle#validate(java.util.List)
 */
public interface ParticleValidationError {
}
