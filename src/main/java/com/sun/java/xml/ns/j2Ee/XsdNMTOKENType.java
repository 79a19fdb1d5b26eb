package com.sun.java.xml.ns.j2Ee;

import org.apache.xmlbeans.XmlException;

public interface XsdNMTOKENType extends org.apache.xmlbeans.XmlNMTOKEN {

    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            XsdNMTOKENType.class
                .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s99CDBE37E8A981791CCDDBB5DD37C57A"
        )
            .resolveHandle("xsdnmtokentype96a4type");

    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlID xgetId();

    /**
     * True if has "id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();

    final class Factory {
        /**
         * <p>Creates a new instance of the type.</p>
         * <pre>XsdNMTOKENType.Factory.newInstance()</pre>
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    newInstance() {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Creates a new instance of the type.</p>
         * <pre>XsdNMTOKENType.Factory.newInstance(options)</pre>
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * <p>Parses a string containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(xmlString)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(java.lang.String xmlString)
                        throws XmlException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    xmlString,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Parses a string containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(xmlString, options)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(
                java.lang.String xmlString,
                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    xmlString,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * <p>Parses a file containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(file)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the file.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(java.io.File file)
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    file,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Parses a file containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(file, options)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the file.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(
                java.io.File file,
                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    file,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * <p>Parses a URL containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(url)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the url.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(java.net.URL url)
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    url,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Parses a URL containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(url, options)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the url.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(
                java.net.URL url,
                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    url,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * <p>Parses an InputStream containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(inputStream)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the InputStream.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(java.io.InputStream inputStream)
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    inputStream,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Parses an InputStream containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(inputStream, options)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the InputStream.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(
                java.io.InputStream inputStream,
                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    inputStream,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * <p>Parses a Reader containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(reader)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the Reader.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(java.io.Reader reader)
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    reader,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Parses a Reader containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(reader, options)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link java.io.IOException}
         * if an error occurs reading the Reader.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(
                java.io.Reader reader,
                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException, java.io.IOException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    reader,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * <p>Parses an XMLStreamReader containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(xmlStreamReader)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(javax.xml.stream.XMLStreamReader xmlStreamReader)
                        throws XmlException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    xmlStreamReader,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Parses an XMLStreamReader containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(xmlStreamReader, options)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(
                javax.xml.stream.XMLStreamReader xmlStreamReader,
                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    xmlStreamReader,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * <p>Parses a DOM node containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(domNode)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(org.w3c.dom.Node node) throws XmlException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    node,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(
                org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException {
            return
                (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(
                        node,
                        com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                        options
                    );
        }

        /**
         * <p>Parses an XMLInputStream containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(xmlInputStream)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link
         * org.apache.xmlbeans.xml.stream.XMLStreamException} if an error occurs
         * reading the XMLInputStream.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(org.apache.xmlbeans.xml.stream.XMLInputStream
                              xmlInputStream)
                        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    xmlInputStream,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    null
                );
        }

        /**
         * <p>Parses an XMLInputStream containing the XML of the type.</p>
         * <pre>XsdNMTOKENType.Factory.parse(xmlInputStream, options)</pre>
         * Throws an {@link org.apache.xmlbeans.XmlException} if invalid XML or {@link
         * org.apache.xmlbeans.xml.stream.XMLStreamException} if an error occurs
         * reading the XMLInputStream.
         */
        public static com.sun.java.xml.ns.j2Ee.XsdNMTOKENType
                    parse(org.apache.xmlbeans.xml.stream.XMLInputStream
                              xmlInputStream,
                          org.apache.xmlbeans.XmlOptions options)
                        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.sun.java.xml.ns.j2Ee.XsdNMTOKENType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(
                    xmlInputStream,
                    com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                    options
                );
        }

        /**
         * Wraps an XMLInputStream in a stream that validates it against the type.
         * <pre>XsdNMTOKENType.Factory.newValidatingXMLInputStream(xmlInputStream)</pre>
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream
                    newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream
                                                    xmlInputStream)
                        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(
                        xmlInputStream,
                        com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                        null
                    );
        }

        /**
         * Wraps an XMLInputStream in a stream that validates it against the type.
         * <pre>XsdNMTOKENType.Factory.newValidatingXMLInputStream(xmlInputStream, options)</pre>
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream
                    newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream
                                                    xmlInputStream,
                                                org.apache.xmlbeans.XmlOptions options
        )
                        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(
                        xmlInputStream,
                        com.sun.java.xml.ns.j2Ee.XsdNMTOKENType.type,
                        options
                    );
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
