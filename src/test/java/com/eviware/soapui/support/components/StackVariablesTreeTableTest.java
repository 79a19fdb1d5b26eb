/*
 * Checks that the stack variables tree table shows a frame's local variables and lets lists and
 * maps be expanded into their elements. The test launches Target in a second JVM through the JDI
 * launching connector and waits for Target's class to load. It then puts a breakpoint in stop and
 * takes the frame of main, its caller, where every local is assigned by then. The table is built
 * from that frame and read cell by cell: column 0 holds names and column 1 holds values.
 */
package com.eviware.soapui.support.components;

import static org.junit.Assert.assertEquals;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.StackFrame;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.connect.LaunchingConnector;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.request.ClassPrepareRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jdesktop.swingx.JXTreeTable;
import org.junit.Test;

public class StackVariablesTreeTableTest
{
	/**
	 * Runs in the launched JVM. stop is empty and is called after every local is assigned, so a
	 * breakpoint there sees them all from the caller's frame.
	 */
	public static class Target
	{
		public static void main( String[] args )
		{
			String text = "hello";
			int number = 42;
			ArrayList<String> list = new ArrayList<String>( Arrays.asList( "first", "second" ) );
			HashMap<String, Integer> map = new HashMap<String, Integer>();
			map.put( "answer", 7 );
			LinkedHashMap<Object, Integer> keys = new LinkedHashMap<Object, Integer>();
			keys.put( "Aa", 1 );
			keys.put( "BB", 2 );
			keys.put( 5, 3 );
			stop();
		}

		static void stop()
		{
		}
	}

	@Test
	public void showsLocalVariablesOfStackFrame() throws Exception
	{
		LaunchingConnector connector = Bootstrap.virtualMachineManager().defaultConnector();
		Map<String, Connector.Argument> arguments = connector.defaultArguments();
		arguments.get( "main" ).setValue( Target.class.getName() );
		// The launched JVM gets the test's own class path so it can load Target.
		arguments.get( "options" ).setValue( "-cp " + System.getProperty( "java.class.path" ) );
		VirtualMachine vm = connector.launch( arguments );
		try
		{
			// A breakpoint location needs Target's loaded type, so the test first waits for its
			// class prepare event.
			ClassPrepareRequest prepareRequest = vm.eventRequestManager().createClassPrepareRequest();
			prepareRequest.addClassFilter( Target.class.getName() );
			prepareRequest.enable();
			StackFrame frame = null;
			while( frame == null )
			{
				EventSet events = vm.eventQueue().remove();
				for( Event event : events )
				{
					// Frame 1 is main, the caller of stop.
					if( event instanceof ClassPrepareEvent )
						vm.eventRequestManager().createBreakpointRequest(
								( ( ClassPrepareEvent )event ).referenceType().methodsByName( "stop" ).get( 0 ).location() ).enable();
					else if( event instanceof BreakpointEvent )
						frame = ( ( BreakpointEvent )event ).thread().frame( 1 );
				}
				// Once the frame is found, the event set is not resumed. The thread stays
				// suspended, which JDI needs for the frame to stay readable.
				if( frame == null )
					events.resume();
			}

			StackVariablesTreeTable stackVariables = new StackVariablesTreeTable();
			stackVariables.setStackInfo( new AbstractStackInfoPanel.StackFrameInfo( frame ) );
			JXTreeTable table = ( JXTreeTable )stackVariables.getComponent();

			assertEquals( "hello", table.getValueAt( row( table, "text" ), 1 ) );
			assertEquals( "42", table.getValueAt( row( table, "number" ), 1 ) );

			int listRow = row( table, "list" );
			table.expandRow( listRow );
			// List elements appear in the rows under the list row, named by their index.
			assertEquals( "0", table.getValueAt( listRow + 1, 0 ) );
			assertEquals( "first", table.getValueAt( listRow + 1, 1 ) );
			assertEquals( "1", table.getValueAt( listRow + 2, 0 ) );
			assertEquals( "second", table.getValueAt( listRow + 2, 1 ) );

			int mapRow = row( table, "map" );
			table.expandRow( mapRow );
			// A map entry row is named by its index and key, and expanding it shows a value row.
			assertEquals( "0 answer", table.getValueAt( mapRow + 1, 0 ) );
			table.expandRow( mapRow + 1 );
			assertEquals( "7", table.getValueAt( row( table, "value" ), 1 ) );

			// "Aa" and "BB" share a bucket
			int keysRow = row( table, "keys" );
			table.expandRow( keysRow );
			// The rows follow insertion order and are named by index then key, including the
			// Integer key 5.
			assertEquals( "0 Aa", table.getValueAt( keysRow + 1, 0 ) );
			assertEquals( "1 BB", table.getValueAt( keysRow + 2, 0 ) );
			assertEquals( "2 5", table.getValueAt( keysRow + 3, 0 ) );
		}
		finally
		{
			// Ends the launched JVM even if an assertion fails.
			vm.exit( 0 );
		}
	}

	/**
	 * Returns the first row whose name column matches, so a name shown more than once resolves to
	 * its topmost row.
	 */
	private static int row( JXTreeTable table, String name )
	{
		for( int i = 0; i < table.getRowCount(); i++ )
			if( name.equals( table.getValueAt( i, 0 ) ) )
				return i;
		throw new AssertionError( name + " not shown" );
	}
}
