package com.eviware.soapui.support.editor.views.xml.form2.xml;

import org.apache.xmlbeans.SchemaType;
import org.w3c.dom.Node;

/**
 * Builds the particle for a schema item and its DOM node.
 */
public class XmlEditorParticleFactory {

   /**
    * @return a sequence particle for a type with elements or attributes, a content particle for simple content
    *         (attributes included), or null for a type with neither
    */
   public XmlFormEditorParticle buildEditorParticle(SchemaItem item, Node node, XmlFormEditorParticle parent) {
      SchemaType type = item.getSchemaType();
      if (type.getElementProperties().length > 0 || type.getAttributeProperties().length > 0) {
         return new SequenceXmlEditorParticle(item, node, parent, this);
      }
      if (type.isSimpleType() || type.getContentType() == SchemaType.SIMPLE_CONTENT) {
         return new ContentXmlEditorParticle(item, node, parent);
      }
      return null;
   }
}
