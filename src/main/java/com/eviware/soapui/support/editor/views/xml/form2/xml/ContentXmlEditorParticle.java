package com.eviware.soapui.support.editor.views.xml.form2.xml;

import com.eviware.soapui.support.editor.views.xml.form2.model.FormEditorParticle;

import org.w3c.dom.Node;

/**
 * XML-backed particle for the simple content of an element or the value of an attribute.
 */
public class ContentXmlEditorParticle extends AbstractXmlFormEditorParticle<Node> {

   public ContentXmlEditorParticle(SchemaItem item, Node domNode, XmlFormEditorParticle parent) {
      super(item, domNode, parent, FormEditorParticle.Type.CONTENT);
   }

   /**
    * Content has no child particles, so no child nodes are created for them.
    */
   public Node createChildNode(XmlFormEditorParticle childParticle) {
      return null;
   }
}
