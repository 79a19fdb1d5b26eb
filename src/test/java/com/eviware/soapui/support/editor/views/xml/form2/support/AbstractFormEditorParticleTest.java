/*
 * Checks when the form editor's root particle counts as complex. The tests cover XML length
 * against the FORM_EDITOR_LIMIT setting, nesting depth, node count, and XML that cannot be parsed,
 * which is never complex. isComplex builds a model on plain XML with the XmlString type.
 */
package com.eviware.soapui.support.editor.views.xml.form2.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eviware.soapui.SoapUI;
import com.eviware.soapui.SoapUIProSettings;
import com.eviware.soapui.model.ModelItem;

import org.apache.xmlbeans.XmlString;
import org.junit.Test;

public class AbstractFormEditorParticleTest {

   private static boolean isComplex(String xml) throws Exception {
      return new ModelItemFormEditorModel<ModelItem>(null, xml, XmlString.type).getRootParticle().isComplex();
   }

   private static String repeat(String s, int times) {
      return new String(new char[times]).replace("\0", s);
   }

   @Test
   public void longXmlIsComplexUpToTheFormEditorLimitSetting() throws Exception {
      // With its markup the long text is 2007 characters, over the limit of 2000 that the test
      // restores. 1993 x's give exactly 2000 characters, which is not complex.
      String longXml = "<a>" + repeat("x", 2000) + "</a>";
      assertTrue(isComplex(longXml));
      assertFalse(isComplex("<a>" + repeat("x", 1993) + "</a>"));

      // Raising the limit to 3000 makes the 2007 characters acceptable. The finally block puts
      // 2000 back so later tests see it.
      SoapUI.getSettings().setLong(SoapUIProSettings.FORM_EDITOR_LIMIT, 3000);
      try {
         assertFalse(isComplex(longXml));
      } finally {
         SoapUI.getSettings().setLong(SoapUIProSettings.FORM_EDITOR_LIMIT, 2000);
      }
   }

   @Test
   public void xmlDeeperThanFiveOrWithMoreThanThirtyNodesIsComplex() throws Exception {
      assertFalse(isComplex(repeat("<a>", 5) + repeat("</a>", 5)));
      assertTrue(isComplex(repeat("<a>", 6) + repeat("</a>", 6)));

      // The root plus 29 children makes 30 nodes and passes. 30 children make 31.
      assertFalse(isComplex("<a>" + repeat("<b/>", 29) + "</a>"));
      assertTrue(isComplex("<a>" + repeat("<b/>", 30) + "</a>"));
      // Fifteen elements with one attribute each also reach 31 with the root, so attributes count
      // as nodes.
      assertTrue(isComplex("<a>" + repeat("<b c='1'/>", 15) + "</a>"));
   }

   @Test
   public void unreadableXmlIsNotComplex() throws Exception {
      ModelItemFormEditorModel<ModelItem> model = new ModelItemFormEditorModel<ModelItem>(null, "<a/>", XmlString.type) {
         @Override
         public String getXml() {
            // The root is never closed; parsed, the 40 children would make it complex.
            return "<a>" + repeat("<b/>", 40);
         }
      };
      assertFalse(model.getRootParticle().isComplex());
   }
}
