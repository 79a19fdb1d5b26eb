package com.eviware.soapui.tools;

import com.eviware.soapui.SoapUI;
import com.eviware.soapui.support.MessageSupport;
import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.AttachingConnector;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.connect.IllegalConnectorArgumentsException;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.List;
import java.util.Map;

public abstract class AbstractScriptDebugger implements ScriptDebugger
{
	protected final int WAITING_INTERVAL_IN_MS = 500; //waiting interval (in milliseconds) between debugger actions
	private final String DEBUG_VM_OPTION = "-agentlib:jdwp="; //debugger virtual machine option
	private final String DEBUG_VM_ADDRESS_PARAMETER = "address"; //debugger virtual machine parameter with address/listen port
	
	private static final MessageSupport messages = MessageSupport.getMessages( AbstractScriptDebugger.class );
	
	protected static VirtualMachine vm;
	
	public static synchronized boolean isDebugStarted()
	{
		if (vm != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	protected synchronized void ensureVirtualMachineConnection()
	{
		try
		{
			if (vm == null) vm = connectToVM();
		}
		catch (IOException e)
		{
			SoapUI.logError(e);
		}
	}

	@Override
	public synchronized void ensureVirtualMachineDisconnected()
	{
		while (vm != null)
		{
			try
			{
				wait(WAITING_INTERVAL_IN_MS);
			}
			catch (InterruptedException ie)
			{
				Thread.currentThread().interrupt();
			}
		}
	}
	
	private VirtualMachine connectToVM() throws IOException
	{
		AttachingConnector ac = null;
		List<AttachingConnector> connectors = Bootstrap.virtualMachineManager().attachingConnectors();
		for (AttachingConnector c : connectors)
		{
			//use the socket-attaching connector
			if (c.name().contains("SocketAttach"))
			{
				ac = c;
				break;
			}
		}

		//arguments needed by the connector
		Map<String,? extends Connector.Argument> arguments = ac.defaultArguments();
		Connector.Argument arg = arguments.get("hostname");
		arg.setValue("localhost");
		String port = getDebuggerPort(); 
		if (port != null)
		{
			arg = arguments.get("port");
			arg.setValue(port);
		}
		arg = arguments.get("timeout");
		arg.setValue("4000");
		
		//connect to the running JVM
		try
		{
			return ac.attach(arguments);
		}
		catch (IllegalConnectorArgumentsException e)
		{
			throw new IOException(messages.get("AbstractGroovyDebugger.ConnectionError"), e);
		}
	}
	
	/**
	 * Gets port number where the debugger is listening on.
	 * <br/>
	 * Looks for the following virtual machine option:<br/>
	 * -agentlib:jdwp=transport=dt_socket,server=y,suspend=n,address=80
	 * <br/>
	 * where the value for "address" is the listen port number.
	 */
	private String getDebuggerPort()
	{
		RuntimeMXBean runtime = ManagementFactory.getRuntimeMXBean();
		List<String> args = runtime.getInputArguments();
		String port = null;
		for (String arg : args)
		{
			if (arg.startsWith(DEBUG_VM_OPTION))
			{
				String params = arg.substring(DEBUG_VM_OPTION.length());
				String[] param = params.split(",");
				for (String p : param)
				{
					if (p.startsWith(DEBUG_VM_ADDRESS_PARAMETER))
					{
						int host_port_separator = p.lastIndexOf(":");
						if (host_port_separator != -1 )
						{
							port = p.substring(host_port_separator + 1);						
						}
						else
						{
							port = p.split("=")[1];
						}
					}
				}
			}
		}
		
		return port;
	}

	/**
	 * For internal use only! Disconnects the debugger from the virtual machine
	 * safely.
	 */
	protected synchronized void disconnectFromVM()
	{
		if (vm != null)
		{
			vm.dispose();
			vm = null;
		}
	}
}
