/*
 * Models a string value limited to two names, PROJECT and GLOBAL, and maps between those names,
 * their int codes and shared Enum objects. The constant type finds the schema type once, when the
 * interface is first initialized. The nested Enum keeps a lookup table that forString and forInt
 * search, and the PROJECT and GLOBAL constants come from that table, so each name has one
 * instance. Factory creates or parses instances against type through the context type loader, and
 * enumValue and set read and write the chosen value.
 */
package com.eviware.soapui.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML scopeType.
 */
public interface ScopeTypeConfig extends org.apache.xmlbeans.XmlString {
    /**
     * Loaded through this interface's own class loader when the interface initializes: the type
     * system is found by name and the handle picks this type inside it, so both strings must match
     * a type system present on the classpath.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ScopeTypeConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A").resolveHandle("scopetyped234type");

    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * The parameter type accepts any StringEnumAbstractBase, so the compiler does not limit
     * callers to PROJECT or GLOBAL.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Inside this interface the simple name Enum means the nested class below, not java.lang.Enum.
     * Calling forString here first runs the nested class's static setup, so table exists before
     * the lookup and each constant is the table's own instance.
     */
    public static final Enum PROJECT = Enum.forString("PROJECT");
    public static final Enum GLOBAL = Enum.forString("GLOBAL");

    /**
     * These copy the codes 1 and 2 so callers can switch on enumValue().intValue(), since the
     * nested class's own int constants are package-private.
     */
    public static final int INT_PROJECT = Enum.INT_PROJECT;
    public static final int INT_GLOBAL = Enum.INT_GLOBAL;

    /**
     * Enumeration value class for com.eviware.soapui.config.ScopeTypeConfig.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum corresponding to the given int, or null if it doesn't correspond to a defined value.
         */
        public static Enum forInt(int i) {
            // Looks the code up in table: 1 gives PROJECT, 2 gives GLOBAL, and a code such as 0 or
            // 3 gives null because no entry uses it.
            return (Enum) table.forInt(i);
        }

        /**
         * Returns the enum corresponding to the given string, or null if it doesn't correspond to a defined value.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Private, so the two instances built inside table are the only ones this class creates;
         * the base class keeps the name and code for toString and intValue.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * The outer interface copies these codes and readResolve maps objects back through them,
         * so each name must keep its own distinct code.
         */
        static final int INT_PROJECT = 1;
        static final int INT_GLOBAL = 2;

        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]
        {
                new Enum("PROJECT", INT_PROJECT),
                new Enum("GLOBAL", INT_GLOBAL),
        });

        private static final long serialVersionUID = 1L;

        /**
         * Java serialization calls this after reading an Enum. It replaces the new copy with the
         * table instance that has the same code, so a deserialized PROJECT is the same object as
         * the constant and == checks keep working.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds an instance that holds obj's value by calling the schema type itself rather than
         * a type loader.
         */
        public static ScopeTypeConfig newValue(Object obj) {
            return (ScopeTypeConfig) type.newValue(obj);
        }

        public static ScopeTypeConfig newInstance() {
            // Creates an empty instance through the type loader tied to the current thread's
            // context class loader; passing null selects the default options.
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ScopeTypeConfig newInstance(XmlOptions options) {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ScopeTypeConfig parse(String xmlAsString) throws XmlException {
            // Parses the text as this type and throws XmlException if it cannot be parsed. Each
            // overload that takes XmlOptions differs only in passing those options instead of
            // null.
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ScopeTypeConfig parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ScopeTypeConfig parse(java.io.File file) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ScopeTypeConfig parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ScopeTypeConfig parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ScopeTypeConfig parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ScopeTypeConfig parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ScopeTypeConfig parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ScopeTypeConfig parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ScopeTypeConfig parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ScopeTypeConfig parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ScopeTypeConfig parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ScopeTypeConfig parse(org.w3c.dom.Node node) throws XmlException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ScopeTypeConfig parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ScopeTypeConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ScopeTypeConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ScopeTypeConfig) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapper around xis that checks its events against type as they are read; it
         * does not build an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
