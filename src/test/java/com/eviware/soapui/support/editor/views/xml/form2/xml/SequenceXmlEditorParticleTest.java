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

public class SequenceXmlEditorParticleTest {

   private static final String XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:t'"
         + " xmlns:t='urn:t' elementFormDefault='qualified'><xs:complexType name='T'><xs:sequence>"
         + "<xs:element name='a' type='xs:string' minOccurs='0'/><xs:element name='b' type='xs:string'/>"
         + "<xs:element name='c' type='xs:string'/><xs:element name='self' type='t:T' minOccurs='0'/>"
         + "<xs:element name='d' type='xs:int' minOccurs='0'/></xs:sequence>"
         + "<xs:attribute name='id' type='xs:string'/></xs:complexType></xs:schema>";

   @Test
   public void missingNodesAreCreatedInSchemaOrder() throws Exception {
      SchemaType type = XmlBeans.compileXsd(new XmlObject[] { XmlObject.Factory.parse(XSD) },
            XmlBeans.getBuiltinTypeSystem(), null).globalTypes()[0];
      ModelItemFormEditorModel<ModelItem> model = new ModelItemFormEditorModel<ModelItem>(null,
            "<r xmlns='urn:t'><b>B</b><c>C</c></r>", type);

      SequenceXmlEditorParticle root = (SequenceXmlEditorParticle) model.getRootParticle();
      assertEquals(FormEditorParticle.Type.SEQUENCE, root.getType());
      FormEditorParticle[] particles = root.getParticles();
      StringBuilder names = new StringBuilder();
      for (FormEditorParticle particle : particles) {
         names.append(particle.getName()).append(particle.isRequired() ? "! " : " ");
         assertEquals(FormEditorParticle.Type.CONTENT, particle.getType());
         assertEquals(root, particle.getParent());
      }
      assertEquals("id a b! c! d ", names.toString());
      assertFalse(((AbstractXmlFormEditorParticle<?>) particles[1]).hasDomNode());
      assertTrue(((AbstractXmlFormEditorParticle<?>) particles[2]).hasDomNode());

      ((AbstractXmlFormEditorParticle<?>) particles[1]).getDomNode(true);
      assertEquals("<r xmlns=\"urn:t\"><a/><b>B</b><c>C</c></r>", model.getXml());
      ((AbstractXmlFormEditorParticle<?>) particles[4]).getDomNode(true);
      ((AbstractXmlFormEditorParticle<?>) particles[0]).getDomNode(true);
      assertEquals("<r xmlns=\"urn:t\" id=\"\"><a/><b>B</b><c>C</c><d/></r>", model.getXml());
   }
}
