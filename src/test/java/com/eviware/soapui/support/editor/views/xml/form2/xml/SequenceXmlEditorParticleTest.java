/*
 * Checks how a sequence particle maps a schema complex type onto form particles, and how missing
 * elements and attributes are created in the DOM. XSD defines T with optional a, required b and c,
 * an optional self of type T, an optional int d and an optional id attribute. compileType compiles
 * the schema and hands T to the model, and the document already holds b and c.
 */
package com.eviware.soapui.support.editor.views.xml.form2.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.support.editor.views.xml.form2.model.FormEditorParticle;
import com.eviware.soapui.support.editor.views.xml.form2.support.ModelItemFormEditorModel;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.w3c.dom.Node;

public class SequenceXmlEditorParticleTest {

   private static final String XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:t'"
         + " xmlns:t='urn:t' elementFormDefault='qualified'><xs:complexType name='T'><xs:sequence>"
         + "<xs:element name='a' type='xs:string' minOccurs='0'/><xs:element name='b' type='xs:string'/>"
         + "<xs:element name='c' type='xs:string'/><xs:element name='self' type='t:T' minOccurs='0'/>"
         + "<xs:element name='d' type='xs:int' minOccurs='0'/></xs:sequence>"
         + "<xs:attribute name='id' type='xs:string'/></xs:complexType></xs:schema>";

   @Test
   public void missingNodesAreCreatedInSchemaOrder() throws Exception {
      ModelItemFormEditorModel<ModelItem> model = new ModelItemFormEditorModel<ModelItem>(null,
            "<r xmlns='urn:t'><b>B</b><c>C</c></r>", compileType());

      SequenceXmlEditorParticle root = (SequenceXmlEditorParticle) model.getRootParticle();
      assertEquals(FormEditorParticle.Type.SEQUENCE, root.getType());
      FormEditorParticle[] particles = root.getParticles();
      StringBuilder names = new StringBuilder();
      for (FormEditorParticle particle : particles) {
         // A ! marks a required particle, so b and c are the required ones.
         names.append(particle.getName()).append(particle.isRequired() ? "! " : " ");
         assertEquals(FormEditorParticle.Type.CONTENT, particle.getType());
         assertEquals(root, particle.getParent());
      }
      // The attribute comes first, then the elements in schema order. self, whose type is T
      // itself, gets no particle.
      assertEquals("id a b! c! d ", names.toString());
      // Only elements already in the document have a DOM node: a has none, b has one.
      assertFalse(((AbstractXmlFormEditorParticle<?>) particles[1]).hasDomNode());
      assertTrue(((AbstractXmlFormEditorParticle<?>) particles[2]).hasDomNode());

      ((AbstractXmlFormEditorParticle<?>) particles[1]).getDomNode(true);
      // Passing true created the missing a node, placed before b as the schema orders it.
      assertEquals("<r xmlns=\"urn:t\"><a/><b>B</b><c>C</c></r>", model.getXml());
      ((AbstractXmlFormEditorParticle<?>) particles[4]).getDomNode(true);
      ((AbstractXmlFormEditorParticle<?>) particles[0]).getDomNode(true);
      // d is appended after c, and the id attribute is added with an empty value. Each goes to its
      // schema position whatever the order of creation.
      assertEquals("<r xmlns=\"urn:t\" id=\"\"><a/><b>B</b><c>C</c><d/></r>", model.getXml());
   }

   @Test
   public void elementIsCreatedWhenAnAttributeHasNoParticle() throws Exception {
      ModelItemFormEditorModel<ModelItem> model = new ModelItemFormEditorModel<ModelItem>(null,
            "<r xmlns='urn:t'><b>B</b><c>C</c></r>", compileType());
      // This factory returns no particle for id, so the sequence is built without the attribute.
      XmlEditorParticleFactory withoutId = new XmlEditorParticleFactory() {
         @Override
         public XmlFormEditorParticle buildEditorParticle(SchemaItem item, Node node, XmlFormEditorParticle parent) {
            return item.getName().getLocalPart().equals("id") ? null : super.buildEditorParticle(item, node, parent);
         }
      };
      AbstractXmlFormEditorParticle<?> root = (AbstractXmlFormEditorParticle<?>) model.getRootParticle();
      // The sequence is built on the root's existing DOM node, so its changes show in the model's
      // XML.
      SequenceXmlEditorParticle sequence = new SequenceXmlEditorParticle(root.getSchemaItem(), root.getDomNode(false),
            null, withoutId);

      // With id gone, a is the first particle instead of the second.
      assertEquals("a", sequence.getParticles()[0].getName());
      ((AbstractXmlFormEditorParticle<?>) sequence.getParticles()[0]).getDomNode(true);
      // The element is still inserted before b, and no id attribute appears.
      assertEquals("<r xmlns=\"urn:t\"><a/><b>B</b><c>C</c></r>", model.getXml());
   }

   /**
    * Compiles the schema against the built-in types and returns its only global type, T.
    */
   private static SchemaType compileType() throws Exception {
      return XmlBeans.compileXsd(new XmlObject[] { XmlObject.Factory.parse(XSD) }, XmlBeans.getBuiltinTypeSystem(), null)
            .globalTypes()[0];
   }
}
