/*
 * Shows the local variables of a debugged stack frame as a two-column Swing tree table of names
 * and values, built from JDI values read from the target VM. setStackInfo replaces the model's
 * root with a StackFrameTreeNode holding one ObjectTreeNode per local variable, then fires a
 * structure change so the table reloads. Each ObjectTreeNode collects its entries when
 * constructed: lists and hash maps are flattened into their stored elements or entries, and other
 * objects into their instance fields. Child nodes are built anew on each getChildAt call, so
 * expanding a row reads the VM again.
 */
package com.eviware.soapui.support.components;

import com.eviware.soapui.support.MessageSupport;
import com.eviware.soapui.support.UISupport;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.StringReference;
import com.sun.jdi.Value;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTreeTable;
import org.jdesktop.swingx.treetable.AbstractTreeTableModel;

public class StackVariablesTreeTable
{
	private static final MessageSupport messages = MessageSupport.getMessages( StackVariablesTreeTable.class );

	/**
	 * These names are matched against the debugged object's class by isObjectOfType, so subclasses
	 * count only when both classes can be loaded in this VM.
	 */
	private final static List<String> ARRAY_TYPES = Arrays.asList( "java.util.ArrayList", "java.util.Vector" );
	private final static List<String> MAP_TYPES = Arrays.asList( "java.util.HashMap" );

	private JXTreeTable variablesTable;
	private final LocalVariablesTreeTableModel tableModel = new LocalVariablesTreeTableModel();

	public StackVariablesTreeTable()
	{
		variablesTable = new JXTreeTable( tableModel );
		variablesTable.setScrollsOnExpand( true );
		variablesTable.setRootVisible( false );
		variablesTable.setShowsRootHandles( true );
		variablesTable.setShowVerticalLines( true );
		variablesTable.setColumnMargin( 1 );
		variablesTable.setShowHorizontalLines( true );
		variablesTable.setHorizontalScrollEnabled( true );
		variablesTable.setRowMargin( 1 );
		variablesTable.setShowGrid( true );
		variablesTable.setIntercellSpacing( new Dimension( 1, 1 ) );
		variablesTable.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		variablesTable.setDragEnabled( true );
		variablesTable.setFont( UISupport.getTextFieldFont() );
		variablesTable.setExpandsSelectedPaths( true );
		variablesTable.setToggleClickCount( 0 );

		// Null icons leave only the variable names in the tree column.
		variablesTable.setLeafIcon( null );
		variablesTable.setClosedIcon( null );
		variablesTable.setOpenIcon( null );
	}

	public JXTable getComponent()
	{
		return variablesTable;
	}

	public void setStackInfo( AbstractStackInfoPanel.StackFrameInfo stackInfo )
	{
		tableModel.setStackFrame( stackInfo );
	}

	private class LocalVariablesTreeTableModel extends AbstractTreeTableModel
	{
		private String columnNames[] = { messages.get( "StackVariablesTreeTable.Table.VariableNameColumn" ),
				messages.get( "StackVariablesTreeTable.Table.VariableValueColumn" ) };

		public void setStackFrame( AbstractStackInfoPanel.StackFrameInfo stackInfo )
		{
			// A null stackInfo yields a root with no children, which clears the table; firing on
			// the root path makes the table discard its old rows and query the model again.
			root = new StackFrameTreeNode( stackInfo );
			Object[] path = new Object[] { root };
			modelSupport.fireTreeStructureChanged( new TreePath( path ) );
		}

		public Object getChild( Object parent, int index )
		{
			return ( ( TreeNode )parent ).getChildAt( index );
		}

		public int getChildCount( Object parent )
		{
			return ( ( TreeNode )parent ).getChildCount();
		}

		public int getIndexOfChild( Object parent, Object child )
		{
			return ( ( TreeNode )parent ).getIndex( ( TreeNode )child );
		}

		public Class getColumnClass( int columnNumber )
		{
			// Column 0 must report hierarchicalColumnClass so JXTreeTable draws the tree handles
			// there.
			return columnNumber == 0 ? hierarchicalColumnClass : ObjectTreeNode.class;
		}

		public int getColumnCount()
		{
			return columnNames.length;
		}

		public String getColumnName( int columnNumber )
		{
			return columnNames[columnNumber];
		}

		public Object getValueAt( Object node, int columnNumber )
		{
			// The root is the hidden StackFrameTreeNode, which is not an ObjectTreeNode, so the
			// cast below would fail for it.
			if( node == root )
				return null;
			ObjectTreeNode objectTreeNode = ( ObjectTreeNode )node;
			switch( columnNumber )
			{
			case 0 :
				return objectTreeNode.getName();
			case 1:
				return objectTreeNode.getStringValue();
			default:
				return "";
			}
		}

		/**
		 * Edits are discarded; the view is read-only.
		 */
		public void setValueAt( Object value, Object node, int columnNumber )
		{

		}
	}

	/**
	 * Wraps one variable, field, list element or map entry; its child entries are gathered eagerly
	 * in the constructor, while the child nodes themselves are only made on request.
	 */
	private class ObjectTreeNode implements TreeNode
	{
		private final TreeNode parentNode;
		private final int childIndex;
		private final String name;
		private final Value value;
		private final List<AbstractStackInfoPanel.VariableEntry> visibleFields = new ArrayList<AbstractStackInfoPanel.VariableEntry>();
		/**
		 * Internal field names of the target VM's collections; if a field is not found,
		 * getCollectionElements returns an empty list and the node shows no children.
		 */
		private final String MAP_ENTRY_TYPE = "java.util.HashMap$Node";
		private final String ARRAY_FIELD_NAME = "elementData";
		private final String MAP_FIELD_NAME = "table";
		private final String MAP_ENTRY_KEY_FIELD_NAME = "key";
		private final String MAP_ENTRY_NEXT_FIELD_NAME = "next";

		public ObjectTreeNode( String name, Value value, TreeNode parentNode, int childIndex )
		{
			this.parentNode = parentNode;
			this.childIndex = childIndex;
			this.name = name;
			this.value = value;
			// Only object references get children, so primitives and null values stay leaves.
			if( getAllowsChildren() )
			{
				ObjectReference objectReference = ( ObjectReference )value;
				if( isObjectOfType( objectReference, ARRAY_TYPES ) )
				{
					List<Value> arrayElements = getCollectionElements( objectReference, ARRAY_FIELD_NAME );
					populateFieldListWithArrayValues( arrayElements );
				}
				else if( isObjectOfType( objectReference, MAP_TYPES ) )
				{
					List<Value> mapEntries = getCollectionElements( objectReference, MAP_FIELD_NAME );
					populateFieldListWithMapValues( mapEntries );
				}
				else
				{
					populateFieldList( objectReference );
				}
			}
		}

		private void populateFieldListWithArrayValues( List<Value> arrayElements )
		{
			// Null slots, such as unused capacity past the list's size, are skipped but still
			// advance i, so names keep the backing-array position: elementData [a, null, c] gives
			// children "0" and "2".
			for( int i = 0; i < arrayElements.size(); i++ )
			{
				Value arrayElement = arrayElements.get( i );
				if( arrayElement != null )
					visibleFields.add( new AbstractStackInfoPanel.VariableEntry( i + "", arrayElement.type().name(), arrayElement ) );
			}
		}

		private void populateFieldListWithMapValues( List<Value> mapEntries )
		{
			int i = 0;
			// Empty buckets are null and fail the instanceof test; i counts entries across all
			// buckets, so bucket 0 chaining k1 to k2 and bucket 3 holding k3 give "0 k1", "1 k2",
			// "2 k3".
			for( Value mapEntry : mapEntries )
			{
				// entries of a bucket are chained through their next field
				while( mapEntry instanceof ObjectReference && isObjectOfType( ( ObjectReference )mapEntry, Arrays.asList( MAP_ENTRY_TYPE ) ) )
				{
					ObjectReference entryObject = ( ObjectReference )mapEntry;
					Field keyField = entryObject.referenceType().fieldByName( MAP_ENTRY_KEY_FIELD_NAME );
					Value key = entryObject.getValue( keyField );
					// The key's label comes from a throwaway node, which also reads the key's own
					// fields from the VM.
					String entryName = i++ + " " + new ObjectTreeNode( null, key, this, 0 ).getStringValue();
					visibleFields.add( new AbstractStackInfoPanel.VariableEntry( entryName, mapEntry.type().name(), mapEntry ) );
					// A null next value fails the instanceof test and ends the chain.
					mapEntry = entryObject.getValue( entryObject.referenceType().fieldByName( MAP_ENTRY_NEXT_FIELD_NAME ) );
				}

			}
		}

		/**
		 * Returns the raw backing array, empty slots included; a missing field or a non-array
		 * value, such as a map table not yet allocated, gives an empty list.
		 */
		private List<Value> getCollectionElements( ObjectReference objectReference, String elementsFieldName )
		{
			Field arrayField = objectReference.referenceType().fieldByName( elementsFieldName );
			if( arrayField != null )
			{
				Value array = objectReference.getValue( arrayField );
				if( array instanceof ArrayReference )
				{
					return ( ( ArrayReference )array ).getValues();
				}
			}
			return Collections.emptyList();
		}

		private void populateFieldList( ObjectReference objectReference )
		{
			// allFields includes inherited and private fields.
			List<Field> fields = objectReference.referenceType().allFields();
			for( Field objectField : fields )
			{
				if( shouldBeVisible( objectField ) )
					visibleFields.add( new AbstractStackInfoPanel.VariableEntry( objectField.name(), objectField.typeName(),
							objectReference.getValue( objectField ) ) );
			}
		}

		/**
		 * Loads both classes in this VM to accept subclasses; if either cannot be loaded, it falls
		 * back to an exact name match, so a list subclass that exists only in the target VM is
		 * shown as a plain object.
		 */
		private boolean isObjectOfType( ObjectReference objectReference, List<String> types )
		{
			String objectClassName = objectReference.referenceType().name();
			try
			{
				Class objectClass = Class.forName( objectClassName );
				for( String type : types )
				{
					if( Class.forName( type ).isAssignableFrom( objectClass ) )
						return true;
				}
			}
			catch( ClassNotFoundException e )
			{
			}
			return types.contains( objectClassName );
		}

		public Value getValue()
		{
			return value;
		}

		private boolean shouldBeVisible( Field field )
		{
			// Keeps per-instance state only.
			return !field.isStatic() && !field.isEnumConstant();
		}

		public String getName()
		{
			return name;
		}

		@Override
		public TreeNode getChildAt( int childIndex )
		{
			AbstractStackInfoPanel.VariableEntry field = visibleFields.get( childIndex );
			return new ObjectTreeNode( field.getDisplayedName(), field.getValue(), this, childIndex );
		}

		@Override
		public int getChildCount()
		{
			return visibleFields.size();
		}

		@Override
		public TreeNode getParent()
		{
			return parentNode;
		}

		@Override
		public int getIndex( TreeNode node )
		{
			// Uses the index stored at creation, because child nodes are not kept to search.
			return node.getParent() == this ? ( ( ObjectTreeNode )node ).childIndex : -1;
		}

		@Override
		public boolean getAllowsChildren()
		{
			return value instanceof ObjectReference;
		}

		@Override
		public boolean isLeaf()
		{
			// An empty collection or an object without instance fields gets no expander.
			return getChildCount() == 0;
		}

		@Override
		public Enumeration children()
		{
			List<TreeNode> childNodes = new ArrayList<TreeNode>();
			for( int i = 0; i < getChildCount(); i++ )
				childNodes.add( getChildAt( i ) );
			return Collections.enumeration( childNodes );
		}

		@Override
		public String toString()
		{
			return getName();
		}

		/**
		 * Strings give their contents, arrays the list of their element values, other objects the
		 * text of a field named "value" (such as the boxed primitive wrappers) or else an empty
		 * string, primitives their text, and null the word "null".
		 */
		public String getStringValue()
		{
			if( value instanceof StringReference )
			{
				return ( ( StringReference )value ).value();
			}
			else if( value instanceof ArrayReference )
			{
				return ( ( ArrayReference )value ).getValues() + "";
			}
			else if( value instanceof ObjectReference )
			{
				ObjectReference objReference = ( ObjectReference )value;
				Field field = objReference.referenceType().fieldByName( "value" );
				if( field != null )
				{
					return objReference.getValue( field ) + "";
				}
			}
			else if( value instanceof PrimitiveValue )
			{
				return value + "";
			}
			else if( value == null )
			{
				return "null";
			}
			return "";
		}
	}

	/**
	 * Hidden root whose children are built once, so they keep their identity between calls.
	 */
	private class StackFrameTreeNode implements TreeNode
	{
		private final List<ObjectTreeNode> children = new ArrayList<ObjectTreeNode>();

		public StackFrameTreeNode( AbstractStackInfoPanel.StackFrameInfo stackFrameInfo )
		{
			if( stackFrameInfo != null )
			{
				List<AbstractStackInfoPanel.VariableEntry> variables = stackFrameInfo.getLocalVariables();
				int childIndex = 0;
				for( AbstractStackInfoPanel.VariableEntry variable : variables )
				{
					children.add( new ObjectTreeNode( variable.getDisplayedName(), variable.getValue(), this, childIndex++ ) );
				}
			}
		}

		@Override
		public TreeNode getChildAt( int childIndex )
		{
			return children.get( childIndex );
		}

		@Override
		public int getChildCount()
		{
			return children.size();
		}

		@Override
		public TreeNode getParent()
		{
			return null;
		}

		@Override
		public int getIndex( TreeNode node )
		{
			// indexOf works by identity here, since ObjectTreeNode does not override equals and
			// these children are stored.
			return children.indexOf( node );
		}

		@Override
		public boolean getAllowsChildren()
		{
			return true;
		}

		@Override
		public boolean isLeaf()
		{
			return false;
		}

		@Override
		public Enumeration children()
		{
			return Collections.enumeration( children );
		}
	}
}
