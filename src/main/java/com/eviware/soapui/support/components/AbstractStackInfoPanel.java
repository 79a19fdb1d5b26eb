/*
 * Snapshots of a suspended thread's stack frame, holding each local variable visible there with
 * its name and its JDI value.
 */
package com.eviware.soapui.support.components;

import com.eviware.soapui.SoapUI;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.StackFrame;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStackInfoPanel
{
	public static class StackFrameInfo
	{
		private final List<VariableEntry> localVariables = new ArrayList<VariableEntry>();

		public StackFrameInfo( StackFrame stackFrame )
		{
			// The variables are read at construction, while the thread is stopped, because a frame
			// is no longer valid once its thread resumes.
			try
			{
				for( LocalVariable variable : stackFrame.visibleVariables() )
					localVariables.add( new VariableEntry( variable.name(), variable.typeName(), stackFrame.getValue( variable ) ) );
			}
			catch( AbsentInformationException e )
			{
				// Code compiled without local variable information throws here; the error is
				// logged and the list stays empty.
				SoapUI.logError( e );
			}
		}

		public List<VariableEntry> getLocalVariables()
		{
			return localVariables;
		}
	}

	public static class VariableEntry
	{
		private final String name;
		/**
		 * A JDI mirror of the value inside the debugged virtual machine.
		 */
		private final Value value;

		public VariableEntry( String name, String typeName, Value value )
		{
			this.name = name;
			this.value = value;
		}

		public String getDisplayedName()
		{
			return name;
		}

		public Value getValue()
		{
			return value;
		}
	}
}
