/*
 * Exposes the repeated scriptTestStep child elements of an XML configuration node as breakpoint
 * config objects, backed by the XmlBeans store of this node. Each accessor takes the store's
 * monitor lock and calls check_orphaned before touching the store, then reads, replaces, inserts,
 * appends or removes children by position under one element name. getScriptTestStepList wraps the
 * indexed accessors in a java.util.List view, while getScriptTestStepArray returns a detached
 * snapshot array.
 */
package com.eviware.soapui.config.impl;

import com.eviware.soapui.config.ScriptBreakpointCollectionConfig;
import com.eviware.soapui.config.ScriptBreakpointsConfig;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ScriptBreakpointCollectionConfigImpl extends XmlComplexContentImpl implements
        ScriptBreakpointCollectionConfig {
    private static final long serialVersionUID = 1L;
    /**
     * Every store call below uses this name, so all methods address the same ordered sequence of
     * child elements.
     */
    private static final QName SCRIPTTESTSTEP$0 = new QName("http://eviware.com/soapui/config", "scriptTestStep");

    public ScriptBreakpointCollectionConfigImpl(SchemaType sType) {
        super(sType);
    }

    public List<ScriptBreakpointsConfig> getScriptTestStepList() {
        // The list keeps no elements of its own: each operation goes through the indexed
        // accessors, so it always reflects the current XML children rather than a copy.
        final class ScriptTestStepList extends AbstractList<ScriptBreakpointsConfig> {
            public ScriptBreakpointsConfig get(int i) {
                return ScriptBreakpointCollectionConfigImpl.this.getScriptTestStepArray(i);
            }

            public ScriptBreakpointsConfig set(int i, ScriptBreakpointsConfig o) {
                ScriptBreakpointsConfig old = ScriptBreakpointCollectionConfigImpl.this.getScriptTestStepArray(i);
                ScriptBreakpointCollectionConfigImpl.this.setScriptTestStepArray(i, o);
                return old;
            }

            public void add(int i, ScriptBreakpointsConfig o) {
                // Creates an empty element at position i and copies the content of o into it, so o
                // itself is not attached to this node.
                ScriptBreakpointCollectionConfigImpl.this.insertNewScriptTestStep(i).set(o);
            }

            public ScriptBreakpointsConfig remove(int i) {
                // The old element is read before removal because once it is removed, index i
                // refers to the element that followed it.
                ScriptBreakpointsConfig old = ScriptBreakpointCollectionConfigImpl.this.getScriptTestStepArray(i);
                ScriptBreakpointCollectionConfigImpl.this.removeScriptTestStep(i);
                return old;
            }

            public int size() {
                return ScriptBreakpointCollectionConfigImpl.this.sizeOfScriptTestStepArray();
            }

        }
        // The lock only covers creating the view; later list calls lock again through the
        // accessors they delegate to.
        synchronized (monitor()) {
            check_orphaned();
            return new ScriptTestStepList();
        }
    }

    public ScriptBreakpointsConfig[] getScriptTestStepArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the matching children in document order; the resulting array does not
            // follow later changes to the XML.
            get_store().find_all_element_users(SCRIPTTESTSTEP$0, targetList);
            ScriptBreakpointsConfig[] result = new ScriptBreakpointsConfig[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public ScriptBreakpointsConfig getScriptTestStepArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptBreakpointsConfig target = null;
            target = (ScriptBreakpointsConfig) get_store().find_element_user(SCRIPTTESTSTEP$0, i);
            // The store yields null for a position that does not exist, e.g. i = 3 when there are
            // three children, which is reported as IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfScriptTestStepArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SCRIPTTESTSTEP$0);
        }
    }

    public void setScriptTestStepArray(ScriptBreakpointsConfig[] scriptTestStepArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole sequence of scriptTestStep children with the contents of the
            // given array.
            arraySetterHelper(scriptTestStepArray, SCRIPTTESTSTEP$0);
        }
    }

    public void setScriptTestStepArray(int i, ScriptBreakpointsConfig script) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptBreakpointsConfig target = null;
            target = (ScriptBreakpointsConfig) get_store().find_element_user(SCRIPTTESTSTEP$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content into the existing element, so its position in the sequence is
            // kept.
            target.set(script);
        }
    }

    public ScriptBreakpointsConfig insertNewScriptTestStep(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptBreakpointsConfig target = null;
            // Later children shift up by one; addNewScriptTestStep instead appends at the end.
            target = (ScriptBreakpointsConfig) get_store().insert_element_user(SCRIPTTESTSTEP$0, i);
            return target;
        }
    }

    public ScriptBreakpointsConfig addNewScriptTestStep() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptBreakpointsConfig target = null;
            target = (ScriptBreakpointsConfig) get_store().add_element_user(SCRIPTTESTSTEP$0);
            return target;
        }
    }

    public void removeScriptTestStep(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children shift down by one, so their indexes drop.
            get_store().remove_element(SCRIPTTESTSTEP$0, i);
        }
    }
}
