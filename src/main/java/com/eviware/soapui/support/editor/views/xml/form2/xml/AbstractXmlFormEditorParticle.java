package com.eviware.soapui.support.editor.views.xml.form2.xml;

import com.eviware.soapui.support.editor.views.xml.form2.support.AbstractFormEditorParticle;
import com.eviware.soapui.support.editor.views.xml.form2.support.ModelItemFormEditorModel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Particle backed by a DOM node, which is created through the parent particle when it is missing.
 */
public abstract class AbstractXmlFormEditorParticle<N extends Node> extends AbstractFormEditorParticle implements XmlFormEditorParticle {

   private final SchemaItem item;
   private N node;

   protected AbstractXmlFormEditorParticle(SchemaItem item, N node, XmlFormEditorParticle parent, Type type) {
      super(item.getName().getLocalPart(), null, parent, type);
      this.item = item;
      this.node = node;
   }

   public SchemaItem getSchemaItem() {
      return item;
   }

   public boolean hasDomNode() {
      return node != null;
   }

   /**
    * Gets the DOM node of this particle.
    *
    * @param create whether a missing node is to be created
    * @return the node, or null if it is missing and not created
    */
   @SuppressWarnings("unchecked")
   public N getDomNode(boolean create) {
      if (node == null && create && getParent() != null) {
         node = (N) getParent().createChildNode(this);
      }
      return node;
   }

   public Node getRefNodeForInsert() {
      return node instanceof Element ? node : null;
   }

   public boolean isRequired() {
      return item.isRequired();
   }

   @Override
   public XmlFormEditorParticle getParent() {
      return (XmlFormEditorParticle) super.getParent();
   }

   /**
    * The root particle finds its editor model in its DOM document.
    */
   @Override
   public ModelItemFormEditorModel<?> getEditorModel() {
      if (getParent() == null && node != null) {
         return (ModelItemFormEditorModel<?>) node.getOwnerDocument().getUserData(ModelItemFormEditorModel.EDITOR_MODEL_KEY);
      }
      return super.getEditorModel();
   }

   /**
    * Checks whether this particle or one of its parents has the type of the given item, so that a particle for the
    * item would repeat them without end.
    */
   protected boolean isRecursiveParent(SchemaItem schemaItem) {
      for (XmlFormEditorParticle p = this; p != null; p = (XmlFormEditorParticle) p.getParent()) {
         if (p.getSchemaItem().getSchemaType().equals(schemaItem.getSchemaType())) {
            return true;
         }
      }
      return false;
   }

   protected XmlFormEditorParticle[] getChildren() {
      return new XmlFormEditorParticle[0];
   }

   @Override
   public void release() {
      for (XmlFormEditorParticle child : getChildren()) {
         child.release();
      }
   }
}
