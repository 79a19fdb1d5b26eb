package com.eviware.soapui.support.editor.views.xml.form2.xml;

import com.eviware.soapui.support.editor.views.xml.form2.model.FormEditorParticle;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * A particle backed by a node of an XML document and the schema item describing it.
 */
public interface XmlFormEditorParticle extends FormEditorParticle {

   public SchemaItem getSchemaItem();

   /**
    * @return the child node before which the nodes following this particle are inserted, or null if there is none
    */
   public Node getRefNodeForInsert();

   /**
    * Creates the DOM node of a child particle of this particle.
    *
    * @return the created node, or null if it could not be created
    */
   public Node createChildNode(XmlFormEditorParticle childParticle);

   public void dump(PrintWriter writer, String indent);
}
