/*
 * Models a connection element as a typed XML object with two string attributes, outputTerminalId
 * and inputTerminalId, each readable and writable either as a plain String or as an XmlString tied
 * to the underlying XML. The type field is resolved once, when the interface is initialised, and
 * every Factory method hands it to the thread's context type loader, so each object created or
 * parsed here is bound to that one schema type. Factory methods come in pairs: the short form
 * passes null options, meaning library defaults, and the long form forwards the caller's
 * XmlOptions unchanged.
 */
package com.eviware.loadui.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML connection.
 *
 * This is a complex type.
 */
public interface ConnectionConfig extends XmlObject
{
    /**
     * Finds the schema type system by its fixed name through this interface's own class loader,
     * then resolves one handle inside it; resolveHandle returns a general schema component, so the
     * cast to SchemaType is required and would throw ClassCastException if the handle named
     * anything but a type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ConnectionConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A").resolveHandle("connection94b7type");
    
    /**
     * Gets the "outputTerminalId" attribute
     */
    java.lang.String getOutputTerminalId();
    
    /**
     * Gets (as xml) the "outputTerminalId" attribute
     */
    org.apache.xmlbeans.XmlString xgetOutputTerminalId();
    
    /**
     * Sets the "outputTerminalId" attribute
     */
    void setOutputTerminalId(java.lang.String outputTerminalId);
    
    /**
     * Sets (as xml) the "outputTerminalId" attribute
     */
    void xsetOutputTerminalId(org.apache.xmlbeans.XmlString outputTerminalId);
    
    /**
     * Gets the "inputTerminalId" attribute
     */
    java.lang.String getInputTerminalId();
    
    /**
     * Gets (as xml) the "inputTerminalId" attribute
     */
    org.apache.xmlbeans.XmlString xgetInputTerminalId();
    
    /**
     * Sets the "inputTerminalId" attribute
     */
    void setInputTerminalId(java.lang.String inputTerminalId);
    
    /**
     * Sets (as xml) the "inputTerminalId" attribute
     */
    void xsetInputTerminalId(org.apache.xmlbeans.XmlString inputTerminalId);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty connection with neither attribute present, so both getters return null
         * until a setter runs.
         */
        public static com.eviware.loadui.config.ConnectionConfig newInstance() {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().newInstance( com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        /**
         * Options are passed to the loader untouched; passing null behaves exactly like the
         * no-argument form.
         */
        public static com.eviware.loadui.config.ConnectionConfig newInstance( XmlOptions options ) {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().newInstance( com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.eviware.loadui.config.ConnectionConfig parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string and types the result with the connection schema type;
          // malformed XML raises XmlException, and a result not implementing this interface would
          // fail the cast with ClassCastException. For example, input whose element carries
          // outputTerminalId="a" gives an object whose getOutputTerminalId returns "a" and whose
          // xgetOutputTerminalId returns an XmlString holding "a".
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        /**
         * Options here can tune loading, such as keeping line numbers or stripping whitespace.
         */
        public static com.eviware.loadui.config.ConnectionConfig parse( java.lang.String xmlAsString, XmlOptions options )throws XmlException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.eviware.loadui.config.ConnectionConfig parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file's contents before parsing, so a missing or unreadable file surfaces as
          // IOException while bad markup surfaces as XmlException; callers must handle both.
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( file, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( java.io.File file, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( file, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( u, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( java.net.URL u, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( u, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Consumes raw bytes, so the parser works out the character encoding from the bytes and
          // the XML declaration.
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( is, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( java.io.InputStream is, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( is, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // The Reader already supplies decoded characters, so unlike the InputStream form no byte
          // encoding has to be detected.
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( r, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( java.io.Reader r, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( r, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Takes input from a StAX XMLStreamReader; this form declares only XmlException, so
          // callers need no IOException handling.
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( sr, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( sr, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( org.w3c.dom.Node node ) throws XmlException {
          // Starts from an existing DOM node, so the markup is already parsed and its content is
          // loaded as a connection.
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( node, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( node, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream, which adds that library's XMLStreamException
          // to the declared failures.
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( xis, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static com.eviware.loadui.config.ConnectionConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.eviware.loadui.config.ConnectionConfig) XmlBeans.getContextTypeLoader().parse( xis, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against the connection schema type as they pass
          // through, instead of building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.eviware.loadui.config.ConnectionConfig.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.eviware.loadui.config.ConnectionConfig.type, options );
        }
        
        /**
         * All Factory methods share the interface's type field rather than any state of their own.
         */
        private Factory() { } // No instance of this class allowed
    }
}
