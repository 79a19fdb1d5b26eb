/*
 * Defines an XMLBeans document type whose single root element, loaduiproject, holds a
 * ProjectItemConfig, plus a static Factory for creating and parsing such documents. The schema
 * type is resolved once into the shared type field. Every Factory method hands that same type to
 * the context type loader, so each result is a LoaduiProjectDocumentConfig whatever the input
 * source. A typical flow is to obtain a document through Factory.newInstance or one of the parse
 * overloads. Callers then read the root with getLoaduiProject, replace it with setLoaduiProject,
 * or create it with addNewLoaduiProject.
 */
package com.eviware.loadui.config;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document containing a(n) loaduiproject element.
 * This is a complex type.
 */
public interface LoaduiProjectDocumentConfig extends XmlObject
{
	/**
	 * Resolved once, when the interface is initialised, by looking up the named type system
	 * through the class loader that loaded this interface, so the compiled schema resources must
	 * be visible to that loader. All Factory methods pass this value as the expected type, which
	 * is what makes their casts line up with the returned objects.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(LoaduiProjectDocumentConfig.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A").resolveHandle(
							"loaduiproject3edfdoctype");

	/**
	 * Gets the "loaduiproject" element
	 */
	ProjectItemConfig getLoaduiProject();

	/**
	 * Sets the "loaduiproject" element
	 */
	void setLoaduiProject( ProjectItemConfig loaduiproject );

	/**
	 * Appends and returns a new empty "loaduiproject" element
	 */
	ProjectItemConfig addNewLoaduiProject();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		/**
		 * Produces a document with no root element yet. Callers fill it with addNewLoaduiProject
		 * or setLoaduiProject before reading getLoaduiProject.
		 */
		public static LoaduiProjectDocumentConfig newInstance()
		{
			// Passing null options means the loader's default options. The cast holds because the
			// loader builds an instance of the type it was given.
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		/**
		 * Same as the no-argument form, but forwards caller options such as a document-level
		 * setting to the loader instead of null.
		 */
		public static LoaduiProjectDocumentConfig newInstance( org.apache.xmlbeans.XmlOptions options )
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/** @param xmlAsString the string value to parse */
		public static LoaduiProjectDocumentConfig parse( java.lang.String xmlAsString )
				throws org.apache.xmlbeans.XmlException
		{
			// Parses the whole string as a document of this type. Malformed XML or other parse
			// failures surface as XmlException rather than a null result.
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		/**
		 * Each parse pair below follows this pattern: the one-argument form passes null options,
		 * and the two-argument form forwards the caller's options unchanged.
		 */
		public static LoaduiProjectDocumentConfig parse( java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/** @param file the file from which to load an xml document */
		public static LoaduiProjectDocumentConfig parse( java.io.File file ) throws org.apache.xmlbeans.XmlException,
				java.io.IOException
		{
			// Reads the file's contents from disk. File-system read errors come out as
			// IOException, separately from XmlException for bad content.
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static LoaduiProjectDocumentConfig parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * Fetches the document from the URL through the loader. Connection or read failures are
		 * reported as IOException.
		 */
		public static LoaduiProjectDocumentConfig parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException,
				java.io.IOException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static LoaduiProjectDocumentConfig parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * Consumes the byte stream. Character encoding is left to the parser to determine from the
		 * XML itself.
		 */
		public static LoaduiProjectDocumentConfig parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException,
				java.io.IOException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static LoaduiProjectDocumentConfig parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * Reads from an already decoded character source, so any encoding declared inside the XML
		 * does not drive decoding here.
		 */
		public static LoaduiProjectDocumentConfig parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException,
				java.io.IOException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static LoaduiProjectDocumentConfig parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * Builds the document from a StAX reader. Only XmlException is declared, because stream
		 * errors are reported through that type.
		 */
		public static LoaduiProjectDocumentConfig parse( javax.xml.stream.XMLStreamReader sr )
				throws org.apache.xmlbeans.XmlException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static LoaduiProjectDocumentConfig parse( javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * Builds the document from an existing DOM node instead of raw text. This is useful when
		 * the XML has already been parsed elsewhere.
		 */
		public static LoaduiProjectDocumentConfig parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static LoaduiProjectDocumentConfig parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * Accepts XMLBeans' own XMLInputStream abstraction rather than the JDK StAX reader. Its
		 * stream errors are declared separately as XMLStreamException.
		 */
		public static LoaduiProjectDocumentConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static LoaduiProjectDocumentConfig parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (LoaduiProjectDocumentConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * Does not build a document. It wraps the given stream so that events are checked against
		 * this document type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, null );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis,
					com.eviware.loadui.config.LoaduiProjectDocumentConfig.type, options );
		}

		/**
		 * The private constructor keeps Factory from being instantiated; all of its members are
		 * used statically.
		 */
		private Factory()
		{
		} // No instance of this class allowed
	}
}
