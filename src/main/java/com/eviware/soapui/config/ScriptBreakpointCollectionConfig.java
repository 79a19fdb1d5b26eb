/*
 * Models a complex XML element that holds an ordered, repeatable list of scriptTestStep children,
 * each a ScriptBreakpointsConfig. Callers read the children as a List, as an array or by index,
 * and count them with sizeOfScriptTestStepArray. They change them by replacing the whole array,
 * setting one index, inserting or appending a new empty child, or removing one.
 * insertNewScriptTestStep puts the new child at position i and removeScriptTestStep drops the
 * child at i, so the index of every child after i changes. Remove several children from the
 * highest index down. Factory creates an empty collection or parses one from text, files, URLs,
 * streams, readers, StAX readers or DOM nodes, and every method uses the type constant.
 */
package com.eviware.soapui.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML scriptBreakpointCollection.
 * This is a complex type.
 */
public interface ScriptBreakpointCollectionConfig extends XmlObject {
    /**
     * Found by handle in the same named type system as the other config types, through this
     * interface's class loader, when the interface first initializes. Every Factory method passes
     * this value, so each result has this complex type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ScriptBreakpointCollectionConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A").resolveHandle("scriptbreakpointcollection6936type");

    /**
     * Gets a List of "scriptTestStep" elements
     */
    java.util.List<ScriptBreakpointsConfig> getScriptTestStepList();

    /**
     * Gets array of all "scriptTestStep" elements
     */
    ScriptBreakpointsConfig[] getScriptTestStepArray();

    /**
     * Gets ith "scriptTestStep" element
     */
    ScriptBreakpointsConfig getScriptTestStepArray(int i);

    /**
     * Returns number of "scriptTestStep" element
     */
    int sizeOfScriptTestStepArray();

    /**
     * Sets array of all "scriptTestStep" element
     */
    void setScriptTestStepArray(ScriptBreakpointsConfig[] array);

    /**
     * Sets ith "scriptTestStep" element
     */
    void setScriptTestStepArray(int i, ScriptBreakpointsConfig value);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "scriptTestStep" element
     */
    ScriptBreakpointsConfig insertNewScriptTestStep(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "scriptTestStep" element
     */
    ScriptBreakpointsConfig addNewScriptTestStep();

    /**
     * Removes the ith "scriptTestStep" element
     */
    void removeScriptTestStep(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns a collection with zero scriptTestStep children. Add children with
         * addNewScriptTestStep or insertNewScriptTestStep; each returns the new empty child so its
         * fields can be filled in.
         */
        public static ScriptBreakpointCollectionConfig newInstance() {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the options shape how the instance is created; that
         * form passes null, which selects defaults.
         */
        public static ScriptBreakpointCollectionConfig newInstance(XmlOptions options) {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ScriptBreakpointCollectionConfig parse(String xmlAsString) throws XmlException {
            // Parses XML text expected to hold a scriptBreakpointCollection; XmlException means
            // the text could not be parsed.
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ScriptBreakpointCollectionConfig parse(java.io.File file) throws XmlException, java.io.IOException {
            // Sources read from a file, URL, stream or reader also declare IOException for
            // failures while reading the source.
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ScriptBreakpointCollectionConfig parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ScriptBreakpointCollectionConfig parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ScriptBreakpointCollectionConfig parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The StAX reader and DOM node forms declare only XmlException, not IOException.
         */
        public static ScriptBreakpointCollectionConfig parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ScriptBreakpointCollectionConfig parse(org.w3c.dom.Node node) throws XmlException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * This pair reads an XmlBeans XMLInputStream and may also throw that library's
         * XMLStreamException.
         */
        public static ScriptBreakpointCollectionConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ScriptBreakpointCollectionConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ScriptBreakpointCollectionConfig) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Gives back xis wrapped so its events are validated against this type as they pass; no
         * collection object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
