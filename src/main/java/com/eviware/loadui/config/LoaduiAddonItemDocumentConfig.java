/*
 * Wraps a single loaduiAddonItem root element in a document object whose content is an
 * AddonItemConfig, readable with getLoaduiAddonItem, replaceable with setLoaduiAddonItem, or
 * created fresh with addNewLoaduiAddonItem. The type field is resolved once when the interface is
 * initialised and is the document type, not the item's own type, so Factory parsing expects a
 * whole document rooted at that element. Every Factory method passes the type to the thread's
 * context type loader, the option-less form of each pair supplying null for library defaults and
 * the other forwarding the caller's XmlOptions.
 */
package com.eviware.loadui.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one loaduiAddonItem element.
 *
 * This is a complex type.
 */
public interface LoaduiAddonItemDocumentConfig extends XmlObject
{
    /**
     * Loads the named schema type system through this interface's class loader and resolves the
     * document handle in it; the cast is needed because resolveHandle yields a general schema
     * component, and a handle naming something other than a type would throw ClassCastException
     * here.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(LoaduiAddonItemDocumentConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A").resolveHandle("loaduiaddonitem9864doctype");
    
    /**
     * Gets the "loaduiAddonItem" element
     */
    com.eviware.loadui.config.AddonItemConfig getLoaduiAddonItem();
    
    /**
     * Sets the "loaduiAddonItem" element
     */
    void setLoaduiAddonItem( com.eviware.loadui.config.AddonItemConfig loaduiAddonItem );
    
    /**
     * Appends and returns a new empty "loaduiAddonItem" element
     */
    com.eviware.loadui.config.AddonItemConfig addNewLoaduiAddonItem();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces a document with no root element yet, so getLoaduiAddonItem returns null until
         * setLoaduiAddonItem or addNewLoaduiAddonItem supplies one.
         */
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig newInstance() {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().newInstance( com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        /**
         * Forwards the caller's options to the loader; null gives the same result as the
         * no-argument form.
         */
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig newInstance( XmlOptions options ) {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().newInstance( com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string as a complete document; malformed XML, or well-formed XML whose root
          // element is not loaduiAddonItem, is rejected with XmlException. For example, text
          // rooted at a loaduiAddonItem element yields a document whose getLoaduiAddonItem returns
          // that element as an AddonItemConfig.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        /**
         * Options can tune loading, for instance keeping line numbers for later error reports.
         */
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.lang.String xmlAsString, XmlOptions options )throws XmlException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file before parsing, so file access problems arrive as IOException and
          // markup or root-element problems as XmlException.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( file, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.io.File file, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( file, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // Fetches the content the URL points to and parses it as a whole document, with the same
          // two kinds of failure as the file form.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( u, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.net.URL u, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( u, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Parses raw bytes, leaving the parser to determine the character encoding from the
          // bytes and the XML declaration.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( is, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.io.InputStream is, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( is, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // Characters from the Reader are already decoded, so no byte encoding needs detecting
          // here.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( r, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( java.io.Reader r, XmlOptions options )throws XmlException, java.io.IOException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( r, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Reads from a StAX XMLStreamReader and declares only XmlException, so no IOException
          // handling is needed by callers.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( sr, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( sr, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( org.w3c.dom.Node node ) throws XmlException {
          // Loads from an already parsed DOM node; the root-element rule still applies to what the
          // node holds.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( node, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( node, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream source, which adds that library's
          // XMLStreamException to the declared failures.
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( xis, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static com.eviware.loadui.config.LoaduiAddonItemDocumentConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.eviware.loadui.config.LoaduiAddonItemDocumentConfig) XmlBeans.getContextTypeLoader().parse( xis, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces a stream that validates events against the document type while they are read,
          // without building any document object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.eviware.loadui.config.LoaduiAddonItemDocumentConfig.type, options );
        }
        
        /**
         * The type field on the enclosing interface is the only shared value the Factory methods
         * read.
         */
        private Factory() { } // No instance of this class allowed
    }
}
