/*
 * Wraps a single loaduiComponent root element in a document object whose content is a
 * ComponentItemConfig, reached with getLoaduiComponent, replaced with setLoaduiComponent, or
 * created empty with addNewLoaduiComponent. The type field holds the document type, resolved once
 * when the interface is initialised, so Factory parsing expects a whole document rooted at
 * loaduiComponent rather than a bare component fragment. Each Factory method hands that type to
 * the thread's context type loader, the option-less overload passing null for library defaults and
 * its partner forwarding the caller's XmlOptions as given.
 */
package com.eviware.loadui.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one loaduiComponent element.
 *
 * This is a complex type.
 */
public interface LoaduiComponentDocumentConfig extends XmlObject
{
    /**
     * Locates the named schema type system through this interface's class loader and resolves the
     * document handle; since resolveHandle returns a general schema component, the cast to
     * SchemaType is required and fails with ClassCastException if the handle does not name a type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(LoaduiComponentDocumentConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A").resolveHandle("loaduicomponent6afbdoctype");
    
    /**
     * Gets the "loaduiComponent" element
     */
    com.eviware.loadui.config.ComponentItemConfig getLoaduiComponent();
    
    /**
     * Sets the "loaduiComponent" element
     */
    void setLoaduiComponent( com.eviware.loadui.config.ComponentItemConfig loaduiComponent );
    
    /**
     * Appends and returns a new empty "loaduiComponent" element
     */
    com.eviware.loadui.config.ComponentItemConfig addNewLoaduiComponent();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no root element, so getLoaduiComponent returns null until
         * setLoaduiComponent or addNewLoaduiComponent fills it.
         */
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig newInstance() {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().newInstance( com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        /**
         * Caller options go to the loader as given; null behaves like the overload without
         * options.
         */
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig newInstance( XmlOptions options ) {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().newInstance( com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string as a complete document; malformed markup, or a well-formed root
          // other than loaduiComponent, is rejected with XmlException. For example, text rooted at
          // a loaduiComponent element gives a document whose getLoaduiComponent returns that
          // element typed as ComponentItemConfig.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        /**
         * Options may change how text is loaded, such as recording line numbers or dropping
         * whitespace.
         */
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.lang.String xmlAsString, XmlOptions options )throws XmlException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file first, so access problems come back as IOException and markup or
          // root-element problems as XmlException.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( file, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.io.File file, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( file, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // Parses whatever the URL points to as a full document, failing in the same two ways as
          // the file form.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( u, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.net.URL u, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( u, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Takes raw bytes and lets the parser detect their character encoding from the bytes and
          // the XML declaration.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( is, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.io.InputStream is, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( is, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // The Reader hands over characters already decoded, so no byte encoding has to be worked
          // out here.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( r, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( java.io.Reader r, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( r, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Pulls events from a StAX XMLStreamReader; only XmlException is declared, so callers
          // need no IOException handling.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( sr, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( sr, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( org.w3c.dom.Node node ) throws XmlException {
          // Uses an already parsed DOM node as input, and the node's content must still be rooted
          // at loaduiComponent.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( node, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( node, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the library's own XMLInputStream events, which brings that library's
          // XMLStreamException into the declared failures.
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( xis, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiComponentDocumentConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.eviware.loadui.config.LoaduiComponentDocumentConfig) XmlBeans.getContextTypeLoader().parse( xis, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks each event against the document type as it is read,
          // building no document object; null options mean default checking.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.eviware.loadui.config.LoaduiComponentDocumentConfig.type, options );
        }
        
        /**
         * Factory methods keep no state of their own and rely only on the interface's type field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
