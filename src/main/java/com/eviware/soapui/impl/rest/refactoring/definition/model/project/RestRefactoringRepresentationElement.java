/*
 * Mutable copy of a RestRepresentation used while refactoring a definition. The constructor reads
 * every field of an existing representation, and toRepresentation builds a new immutable one from
 * the current fields. scopeInfo lists the fields as labelled lines.
 */
package com.eviware.soapui.impl.rest.refactoring.definition.model.project;

import com.eviware.soapui.impl.rest.RestRepresentation;

public class RestRefactoringRepresentationElement {

	private RestRepresentation.Type type;
	private String mediaType;
	private String sampleContent;
	private String statusCode;
	private String description;
	private RestRefactoringResource parentResource = null;

	/**
	 * Leaves all fields null; toRepresentation on such an element gives a representation with a
	 * null type and null strings.
	 */
	public RestRefactoringRepresentationElement() {
	}

	public RestRefactoringRepresentationElement(RestRepresentation representation) {
		setType(representation.getType());
		setMediaType(representation.getMediaType());
		setSampleContent(representation.getSampleContent());
		setStatusCode(representation.getStatusCode());
		setDescription(representation.getDescription());
	}

	public void setParentResource(RestRefactoringResource parent) {
		this.parentResource = parent;
	}

	public RestRepresentation.Type getType() {
		return type;
	}

	public void setType(RestRepresentation.Type type) {
		this.type = type;
	}

	public String getMediaType() {
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getSampleContent() {
		return sampleContent;
	}

	public void setSampleContent(String sampleContent) {
		this.sampleContent = sampleContent;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The transfer panel calls this for each representation of a newly created method. Later
	 * changes to this element do not affect the result.
	 */
	public RestRepresentation toRepresentation() {
		return new RestRepresentation(type, mediaType, sampleContent, statusCode, description);
	}

	/**
	 * Each field sits on its own line, such as Representation.statusCode: 200. Missing values
	 * print as null, and the text ends with a blank line.
	 */
	public String scopeInfo() {

		StringBuffer sb = new StringBuffer("Representation.type: " + this.type);
		sb.append("\n");
		sb.append("Representation.mediaType: " + this.mediaType);
		sb.append("\n");
		sb.append("Representation.statusCode: " + this.statusCode);
		sb.append("\n");
		sb.append("Representation.description: " + this.description);
		sb.append("\n");
		sb.append("Representation.sampleContent: " + this.sampleContent);
		sb.append("\n\n");
		return sb.toString();
	}
}
