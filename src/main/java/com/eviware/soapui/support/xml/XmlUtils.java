/*
 * XML helpers: getStats runs a namespace-aware SAX parse whose handler tracks nesting depth and
 * counts elements plus their attributes. The QName helpers match DOM nodes by namespace and local
 * name.
 */
package com.eviware.soapui.support.xml;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlUtils
{
	public static XmlStats getStats( String xml ) throws ParserConfigurationException, SAXException, IOException
	{
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware( true );
		StatsHandler handler = new StatsHandler();
		factory.newSAXParser().parse( new InputSource( new StringReader( xml ) ), handler );
		// For example, an element a with one attribute and an empty child b gives a depth of 2 and
		// 3 nodes: a, its attribute, then b.
		return new XmlStats( handler.maxDepth, handler.numberOfNodes );
	}

	public static Element getFirstChildElementNS( Element element, QName name )
	{
		for( Node child = element.getFirstChild(); child != null; child = child.getNextSibling() )
		{
			// Only direct children are searched. QName equality compares the namespace and the
			// local part, and a null namespace counts as empty.
			if( child.getNodeType() == Node.ELEMENT_NODE && getQName( child ).equals( name ) )
				return ( Element )child;
		}
		return null;
	}

	/**
	 * @return the namespace and local name of the node; the node name for nodes without a local name
	 */
	public static QName getQName( Node node )
	{
		return new QName( node.getNamespaceURI(), node.getLocalName() == null ? node.getNodeName() : node.getLocalName() );
	}

	private static class StatsHandler extends DefaultHandler
	{
		private int depth;
		private int maxDepth;
		private int numberOfNodes;

		@Override
		public void startElement( String uri, String localName, String qName, Attributes attributes )
		{
			// depth is raised before the comparison, so the document element counts as depth 1.
			maxDepth = Math.max( maxDepth, ++depth );
			// Namespace declarations are not counted, because by default a namespace-aware SAX
			// parser leaves them out of the attributes.
			numberOfNodes += 1 + attributes.getLength();
		}

		@Override
		public void endElement( String uri, String localName, String qName )
		{
			depth--;
		}
	}
}
