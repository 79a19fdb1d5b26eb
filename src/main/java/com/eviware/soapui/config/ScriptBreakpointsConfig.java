/*
 * Models one complex XML element that pairs an itemId element with a lineNumbers element, both
 * string-valued. Each element has a plain getter and setter using java.lang.String, and an
 * x-prefixed pair using XmlString, so a caller can work with the text directly or keep the XML
 * value object. The lineNumbers element is a plain string here, so this interface imposes no
 * format on it. Instances appear as the scriptTestStep children of
 * ScriptBreakpointCollectionConfig or can stand alone. Factory creates an empty one or parses one
 * from several kinds of XML source, in every case against the type constant.
 */
package com.eviware.soapui.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML scriptBreakpoints.
 * This is a complex type.
 */
public interface ScriptBreakpointsConfig extends XmlObject {
    /**
     * Found in the shared named type system through this interface's class loader at first
     * initialization; the handle string picks this element type and must match a type in the type
     * system on the classpath.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ScriptBreakpointsConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A").resolveHandle("scriptbreakpoints214btype");

    /**
     * Gets the "itemId" element
     */
    java.lang.String getItemId();

    /**
     * Gets (as xml) the "itemId" element
     */
    org.apache.xmlbeans.XmlString xgetItemId();

    /**
     * Sets the "itemId" element
     */
    void setItemId(java.lang.String itemId);

    /**
     * Sets (as xml) the "itemId" element
     */
    void xsetItemId(org.apache.xmlbeans.XmlString itemId);

    /**
     * Gets the "lineNumbers" element
     */
    java.lang.String getLineNumbers();

    /**
     * Gets (as xml) the "lineNumbers" element
     */
    org.apache.xmlbeans.XmlString xgetLineNumbers();

    /**
     * Sets the "lineNumbers" element
     */
    void setLineNumbers(java.lang.String lineNumbers);

    /**
     * Sets (as xml) the "lineNumbers" element
     */
    void xsetLineNumbers(org.apache.xmlbeans.XmlString lineNumbers);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new instance has neither itemId nor lineNumbers set; fill them with setItemId and
         * setLineNumbers or their x-prefixed forms.
         */
        public static ScriptBreakpointsConfig newInstance() {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * The options go to the context type loader; the no-argument form passes null to get
         * defaults.
         */
        public static ScriptBreakpointsConfig newInstance(XmlOptions options) {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ScriptBreakpointsConfig parse(java.lang.String xmlAsString) throws XmlException {
            // Parses text into this type; XmlException reports input that cannot be parsed.
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ScriptBreakpointsConfig parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ScriptBreakpointsConfig parse(java.io.File file) throws XmlException, java.io.IOException {
            // The file, URL, stream and reader forms also declare IOException, thrown when the
            // source itself cannot be read.
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ScriptBreakpointsConfig parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ScriptBreakpointsConfig parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ScriptBreakpointsConfig parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ScriptBreakpointsConfig parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ScriptBreakpointsConfig parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ScriptBreakpointsConfig parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ScriptBreakpointsConfig parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The StAX reader and DOM node forms declare only XmlException.
         */
        public static ScriptBreakpointsConfig parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ScriptBreakpointsConfig parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ScriptBreakpointsConfig parse(org.w3c.dom.Node node) throws XmlException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ScriptBreakpointsConfig parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Reads an XmlBeans XMLInputStream, so XMLStreamException can also be thrown.
         */
        public static ScriptBreakpointsConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ScriptBreakpointsConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ScriptBreakpointsConfig) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps xis so its events are validated against this type while they are read, and returns
         * the wrapped stream instead of a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private constructor: Factory offers static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
