/*
 * Binds an XML element in the config namespace to Java string accessors for two child elements,
 * itemId and lineNumbers, through the XmlBeans store underneath. Each property has four accessors:
 * plain get and set work on Java strings, while xget and xset work on typed XmlString nodes. Every
 * accessor locks the shared document monitor and checks that this object is still attached before
 * touching the store. Reads and writes act only on the first matching child element.
 */
package com.eviware.soapui.config.impl;

import com.eviware.soapui.config.ScriptBreakpointsConfig;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ScriptBreakpointsConfigImpl extends XmlComplexContentImpl implements ScriptBreakpointsConfig {
    private static final long serialVersionUID = 1L;
    /**
     * Both names share one namespace URI, and the store uses them to find child elements by
     * qualified name.
     */
    private static final QName ITEMID$0 = new QName("http://eviware.com/soapui/config", "itemId");
    private static final QName LINENUMBERS$2 = new QName("http://eviware.com/soapui/config", "lineNumbers");

    public ScriptBreakpointsConfigImpl(SchemaType sType) {
        super(sType);
    }

    public String getItemId() {
        synchronized (monitor()) {
            // Running check_orphaned under the lock makes the call fail when this object has been
            // detached from its document.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first itemId child; when none exists the getter returns null
            // rather than an empty string.
            target = (SimpleValue) get_store().find_element_user(ITEMID$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live typed node, or null when the element is absent; unlike the setters, it
     * never creates the element.
     */
    public XmlString xgetItemId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ITEMID$0, 0);
            return target;
        }
    }

    public void setItemId(String itemId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ITEMID$0, 0);
            // With no itemId child, one is added, so the first set creates the element and later
            // sets overwrite it without adding duplicates.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ITEMID$0);
            }
            target.setStringValue(itemId);
        }
    }

    public void xsetItemId(XmlString itemId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ITEMID$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(ITEMID$0);
            }
            // Copies the passed node's value into the stored element instead of inserting that
            // node itself.
            target.set(itemId);
        }
    }

    public String getLineNumbers() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The string is returned exactly as stored; nothing here parses it into numbers.
            target = (SimpleValue) get_store().find_element_user(LINENUMBERS$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetLineNumbers() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LINENUMBERS$2, 0);
            return target;
        }
    }

    public void setLineNumbers(String lineNumbers) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(LINENUMBERS$2, 0);
            // Follows the itemId setter: adds the lineNumbers element when absent, otherwise
            // overwrites the first one.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(LINENUMBERS$2);
            }
            target.setStringValue(lineNumbers);
        }
    }

    public void xsetLineNumbers(XmlString lineNumbers) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LINENUMBERS$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(LINENUMBERS$2);
            }
            target.set(lineNumbers);
        }
    }
}
