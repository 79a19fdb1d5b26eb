package com.eviware.soapui.support.editor.views.xml.form2.model;

import java.util.List;

public interface FormEditorParticle {
	/**
	 * Types of particles
	 */
	public static enum Type {
		CONTAINER, SEQUENCE, CHOICE, CONTENT, LABEL, CUSTOM
	}

	/**
	 * Gets the name of this item
	 * 
	 * @return the name
	 */
	public String getName();

	/**
	 * Gets the description of this item.
	 * 
	 * @return The description, if any. Null otherwise.
	 */
	public String getDescription();

	/**
	 * Gets the type of this item.
	 * 
	 * @return the type
	 */
	public Type getType();

	/**
	 * If possible, gets the type name associated with the item.
	 * 
	 * @return The type name, if any. Null otherwise.
	 */
	public String getTypeName();

	/**
	 * Checks whether the particle is required.
	 * 
	 * @return true if this particle is required
	 */
	public boolean isRequired();

	/**
	 * Gets the parent particle for this particle
	 * 
	 * @return The parent. May return null
	 */
	public FormEditorParticle getParent();

	/**
	 * Gets the editor model this particle belongs to.
	 * 
	 * @return the editor model, may be null
	 * @see FormEditorParticle#getParent()
	 */
	public FormEditorModel getEditorModel();

	/**
	 * Checks the validity of the particle.
	 * 
	 * @param problemList An error list that will be filled with errors found
	 *            during validation.
	 * @return true if particle is valid.
	 */
	public boolean validate(List<ParticleValidationError> problemList);

	/**
	 * Frees all associated resources for the particle. The particle cannot be
	 * used any longer once this method has been called.
	 */
	public void release();

	/**
	 * Checks if the particle is a complex form
	 * 
	 * @return true if the particle is complex. False otherwise
	 */
	public boolean isComplex();
}
