/*
 * Builds an editor particle for an XML schema sequence by turning the schema type's attribute
 * properties and then its element properties into child particles, which the factory creates over
 * any matching DOM nodes. Child particles and their schema properties are kept in two parallel
 * lists with attributes first, so attributeCount splits any index into the attribute or element
 * range. When a child needs a DOM node, createChildNode adds an attribute or an element placed in
 * schema order, then notifies the editor model.
 */
package com.eviware.soapui.support.editor.views.xml.form2.xml;

import com.eviware.soapui.support.StringUtils;
import com.eviware.soapui.support.editor.views.xml.form2.model.FormEditorParticle;
import com.eviware.soapui.support.editor.views.xml.form2.model.SequenceEditorParticle;
import com.eviware.soapui.support.xml.XmlUtils;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaProperty;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML-backed sequence particle holding attribute and element particles.
 */
public class SequenceXmlEditorParticle extends AbstractXmlFormEditorParticle<Element> implements SequenceEditorParticle {

   /**
    * Parallel to properties: entry i of each list describes the same child. Only particles the
    * factory returned non-null are in either list.
    */
   private List<XmlFormEditorParticle> particles = new ArrayList<XmlFormEditorParticle>();
   private List<SchemaProperty> properties = new ArrayList<SchemaProperty>();
   /**
    * Index boundary: particles below it are attributes, and those at or above it are elements.
    */
   private int attributeCount = 0;

   public SequenceXmlEditorParticle(SchemaItem item, Node domNode, XmlFormEditorParticle parent, XmlEditorParticleFactory factory ) {

      super(item, (Element) domNode, parent, FormEditorParticle.Type.SEQUENCE);

      // fill in attributes
      for (SchemaProperty prop : item.getSchemaType().getAttributeProperties()) {
         // Namespaced attributes are looked up with the NS-aware call and unqualified ones by
         // local name; with no DOM node, the child is built over null.
         Attr attr = hasDomNode() ? (StringUtils.hasContent(prop.getName().getNamespaceURI()) ? this.getDomNode(false)
               .getAttributeNodeNS(prop.getName().getNamespaceURI(), prop.getName().getLocalPart()) : this
               .getDomNode(false).getAttributeNode(prop.getName().getLocalPart())) : null;

         XmlFormEditorParticle particle = factory.buildEditorParticle(new SchemaItem.PropertySchemaItem(prop),attr, this);
         if (particle != null) {
            particles.add(particle);
            properties.add(prop);
         }
      }

      // count attributes
      attributeCount = particles.size();

      // fill in elements
      for (SchemaProperty prop : item.getSchemaType().getElementProperties()) {
         Element element = hasDomNode() ? XmlUtils.getFirstChildElementNS(this.getDomNode(false), prop.getName())
               : null;
         SchemaItem.PropertySchemaItem ps = new SchemaItem.PropertySchemaItem(prop);

         // A property for which isRecursiveParent is true gets no particle, so it appears in
         // neither list.
         if (!isRecursiveParent(ps)) {
            XmlFormEditorParticle particle = factory.buildEditorParticle(ps, element, this);
            if (particle != null) {
               particles.add(particle);
               properties.add(prop);
            }
         }
      }

      // continue creation of DOM for required objects
      if (isRequired()) {
         // Uses the same true flag that createChildNode uses when it needs a node to insert into,
         // and runs only after all children exist.
         getDomNode(true);
      }
   }

   /**
    * Both accessors return a fresh array holding the same children, typed for the public model or
    * for subclasses.
    */
   public FormEditorParticle[] getParticles() {
      return particles.toArray(new FormEditorParticle[particles.size()]);
   }

   @Override
   protected XmlFormEditorParticle[] getChildren() {
      return particles.toArray(new XmlFormEditorParticle[particles.size()]);
   }

   public Node createChildNode(XmlFormEditorParticle childParticle) {
      Element element = getDomNode(true);

      int ix = particles.indexOf(childParticle);
      // A child that is not in the list (ix -1) falls through to the element branch.
      if (element != null && ix < attributeCount && ix != -1) {
         // insert attribute
         QName qname = properties.get(ix).getName();
         Attr attr = element.getAttributeNodeNS(qname.getNamespaceURI(), qname.getLocalPart());
         if (attr == null) {
            // An existing attribute is reused, so repeated calls for the same child add no
            // duplicates.
            attr = element.getOwnerDocument().createAttributeNS(qname.getNamespaceURI(), qname.getLocalPart());
            element.setAttributeNodeNS(attr);
         }

         getEditorModel().fireParticleChanged(this);
         return attr;
      } else if (element != null) {
         Element child = element.getOwnerDocument().createElementNS(
               childParticle.getSchemaItem().getName().getNamespaceURI(),
               childParticle.getSchemaItem().getName().getLocalPart());

         // The preferred anchor is the DOM node of the nearest later particle that has one, so the
         // new element lands before it.
         Node fwd = null;
         for (int c = ix + 1; c < particles.size() && fwd == null; c++)
            fwd = particles.get(c).getRefNodeForInsert();

         Node result = null;
         // Otherwise the code walks back from the child itself through earlier element particles.
         // The first one with a node sets the anchor just after it, skipping following siblings
         // with the same QName so the new element goes after that whole run. Example: with
         // children [attr a, x, y], creating y where x is backed by X1 and X2 sets fwd to the node
         // after X2.
         while (ix >= attributeCount && fwd == null) {
            fwd = particles.get(ix).getRefNodeForInsert();

            if (fwd != null) {
               fwd = fwd.getNextSibling();
               while (fwd != null
                     && XmlUtils.getQName(fwd).equals(XmlUtils.getQName(fwd.getPreviousSibling())))
                  fwd = fwd.getNextSibling();

               break;
            }

            ix--;
         }

         // ix is -1 only if the child was not found, or if the walk passed index 0 with no
         // attributes; in both cases the element is appended. A null fwd given to insertBefore
         // also appends.
         if (ix == -1) {
            result = element.appendChild(child);
         } else {
            result = element.insertBefore(child, fwd);
         }

         getEditorModel().fireParticleChanged(this);
         return result;
      } else
         return null;
   }

   @Override
   public void dump(PrintWriter writer, String indent) {
      super.dump(writer, indent);
      writer.println(indent + "Contained sequence particles:");

      // Children are dumped one space deeper than this particle.
      for (XmlFormEditorParticle particle : particles) {
         particle.dump(writer, indent + " ");
      }
   }


}
