package com.eviware.soapui.support.editor.views.xml.form2.support;

import com.eviware.soapui.model.ModelItem;
import com.eviware.soapui.support.editor.views.xml.form2.model.FormEditorModel;
import com.eviware.soapui.support.editor.views.xml.form2.model.FormEditorParticle;
import com.eviware.soapui.support.editor.views.xml.form2.xml.SchemaItem;
import com.eviware.soapui.support.editor.views.xml.form2.xml.XmlEditorParticleFactory;
import com.eviware.soapui.support.editor.views.xml.form2.xml.XmlFormEditorParticle;
import com.eviware.soapui.support.xml.XmlUtils;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xmlbeans.SchemaType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Form editor model over the XML of a model item and the schema type of its document element.
 *
 * @param <T> the type of the model item whose XML the form edits
 */
public class ModelItemFormEditorModel<T extends ModelItem> implements FormEditorModel {

   /**
    * Key of the DOM document's user data holding the model, by which the root particle finds it.
    */
   public static final String EDITOR_MODEL_KEY = ModelItemFormEditorModel.class.getName();

   private final T modelItem;
   private final Document document;
   private final XmlFormEditorParticle rootParticle;
   private String xml;

   public ModelItemFormEditorModel(T modelItem, String xml, SchemaType schemaType)
         throws ParserConfigurationException, SAXException, IOException {
      this.modelItem = modelItem;
      this.xml = xml;

      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
      document.setUserData(EDITOR_MODEL_KEY, this, null);

      Element root = document.getDocumentElement();
      rootParticle = new XmlEditorParticleFactory().buildEditorParticle(new SchemaItem(XmlUtils.getQName(root),
            schemaType), root, null);
   }

   public T getModelItem() {
      return modelItem;
   }

   public XmlFormEditorParticle getRootParticle() {
      return rootParticle;
   }

   /**
    * @return the XML as of the last change fired
    */
   public String getXml() {
      return xml;
   }

   public void fireParticleChanged(FormEditorParticle particle) {
      LSSerializer serializer = ((DOMImplementationLS) document.getImplementation()).createLSSerializer();
      serializer.getDomConfig().setParameter("xml-declaration", false);
      xml = serializer.writeToString(document);
   }
}
