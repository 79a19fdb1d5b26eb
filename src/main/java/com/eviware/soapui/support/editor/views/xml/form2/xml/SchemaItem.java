package com.eviware.soapui.support.editor.views.xml.form2.xml;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;

/**
 * A named item of a schema and its type; as the top item of a form it is always present.
 */
public class SchemaItem {

   private final QName name;
   private final SchemaType schemaType;

   public SchemaItem(QName name, SchemaType schemaType) {
      this.name = name;
      this.schemaType = schemaType;
   }

   public QName getName() {
      return name;
   }

   public SchemaType getSchemaType() {
      return schemaType;
   }

   public boolean isRequired() {
      return true;
   }

   /**
    * An element or attribute of a schema type.
    */
   public static class PropertySchemaItem extends SchemaItem {

      private final SchemaProperty property;

      public PropertySchemaItem(SchemaProperty property) {
         super(property.getName(), property.getType());
         this.property = property;
      }

      @Override
      public boolean isRequired() {
         return property.getMinOccurs().signum() > 0;
      }
   }
}
