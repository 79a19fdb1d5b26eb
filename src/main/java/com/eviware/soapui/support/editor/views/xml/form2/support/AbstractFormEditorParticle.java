/*
 * Holds the shared state of a form editor particle (name, description, parent, type) and decides
 * whether the XML behind its editor model is too complex to show as a form. The model is found
 * through the parent chain, and its XML is fetched once and cached. The XML is checked first
 * against a length limit from the settings, then against depth and node-count limits read from
 * system properties. The remaining members are simple defaults.
 */
package com.eviware.soapui.support.editor.views.xml.form2.support;

import com.eviware.soapui.SoapUI;
import com.eviware.soapui.SoapUIProSettings;
import com.eviware.soapui.support.MessageSupport;
import com.eviware.soapui.support.editor.views.xml.form2.model.FormEditorParticle;
import com.eviware.soapui.support.editor.views.xml.form2.model.ParticleValidationError;
import com.eviware.soapui.support.xml.XmlStats;
import com.eviware.soapui.support.xml.XmlUtils;
import com.smartbear.ready.util.ReadyTools;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Abstract representation of particles.
 */
public abstract class AbstractFormEditorParticle implements FormEditorParticle {

   private static final Logger logger = LoggerFactory.getLogger(FormEditorParticle.class);
   private static final String READ_STATS_FAIL_RESULT = "AbstractFormEditorParticle.ReadStatsFailResult";
   private static final MessageSupport messages = MessageSupport.getMessages(AbstractFormEditorParticle.class);
   private static final int DEFAULT_DEPTH_LIMIT = 5;
   private static final int DEFAULT_NODE_COUNT_LIMIT = 30;
   private static final long DEFAULT_FORM_EDITOR_LIMIT = 2000;

   private static final String FORM_DEPTH_LIMIT_PROPERTY = "form.depth.limit";
   private static final String FORM_NODE_COUNT_LIMIT_PROPERTY = "form.nodecount.limit";

   /**
    * Both limits are read once at class load, with the defaults 5 and 30 as fallbacks when the
    * properties are not set.
    */
   private static final int XML_DEPTH_LIMIT = ReadyTools.getIntegerSystemProperty(FORM_DEPTH_LIMIT_PROPERTY, DEFAULT_DEPTH_LIMIT);
   private static final int NODE_COUNT_LIMIT = ReadyTools.getIntegerSystemProperty(FORM_NODE_COUNT_LIMIT_PROPERTY, DEFAULT_NODE_COUNT_LIMIT);

   private String name;
   private String description;
   private FormEditorParticle parent;
   private Type type;

   /**
    * A null value means not yet fetched, so the XML is requested again on each call while no model
    * is reachable.
    */
   private String xmlAsString = null;

   protected AbstractFormEditorParticle(String name, String description, FormEditorParticle parent, Type type) {
      this.name = name;
      this.description = description;
      this.parent = parent;
      this.type = type;
   }

   /**
    * Parse failures give null instead of an exception, so isComplex can log a warning and carry
    * on.
    */
   private XmlStats getRequestXmlStats(String requestContent) {
      try {
         return requestContent == null ? null : XmlUtils.getStats(requestContent);
      } catch (ParserConfigurationException | SAXException | IOException e) {
         return null;
      }
   }

   private String getXmlAsString() {
      if (xmlAsString == null) {
         ModelItemFormEditorModel<?> model = getEditorModel();
         if (model != null) {
            xmlAsString = model.getXml();
         }
      }
      return xmlAsString;
   }

   public boolean isComplex() {
      String xml = getXmlAsString();
      if (xml == null) {
         return false;
      }


      // The length check runs before any parsing, so oversized XML is flagged cheaply; with the
      // default limit of 2000, a 2500-character document returns true here.
      long formEditorLimit = SoapUI.getSettings().getLong(SoapUIProSettings.FORM_EDITOR_LIMIT, DEFAULT_FORM_EDITOR_LIMIT);
      if (xml.length() > formEditorLimit) {
         return true;
      }

      XmlStats xmlStats = getRequestXmlStats(xml);
      if (xmlStats == null) {
         logger.warn(messages.get(READ_STATS_FAIL_RESULT));
         // XML whose stats cannot be read counts as not complex.
         return false;
      }
      // Exceeding either limit is enough; with the defaults, depth 6 and 10 nodes gives true
      // because 6 > 5.
      return xmlStats.getMaxDepth() > XML_DEPTH_LIMIT || xmlStats.getNumberOfNodes() > NODE_COUNT_LIMIT;
   }

   public String getName() {
      return name;
   }

   public String getDescription() {
      return description;
   }

   public String getTypeName() {
      return null;
   }

   public Type getType() {
      return type;
   }

   public ModelItemFormEditorModel<?> getEditorModel() {
      // Recurses up the parents, so a particle without a parent has no model, and isComplex then
      // returns false.
      return (ModelItemFormEditorModel<?>) (getParent() == null ? null : getParent().getEditorModel());
   }

   public FormEditorParticle getParent() {
      return parent;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void release() {
   }

   public boolean validate(List<ParticleValidationError> problemList) {
      return true;
   }

   public void dump(PrintWriter writer, String indent) {
      writer.println();
      writer.println(indent + getClass().getName());
      // getType() must be non-null here, or the string concatenation throws a
      // NullPointerException.
      writer.println(indent + getName() + "; " + getType().toString());
   }
}
