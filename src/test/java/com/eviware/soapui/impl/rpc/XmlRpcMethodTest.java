/*
 * Exercises an XML-RPC method built from service config: first its request template, then adding,
 * moving, reordering and removing requests. After each change, the request list, the config's call
 * list and the listener events must agree. A listener on the service records each event as text in
 * the events field. assertState checks names and events after each step and then clears the
 * events.
 */
package com.eviware.soapui.impl.rpc;

import static org.junit.Assert.assertEquals;

import com.eviware.soapui.config.XmlRpcMethodConfig;
import com.eviware.soapui.config.XmlRpcRequestConfig;
import com.eviware.soapui.config.XmlRpcServiceConfig;
import com.eviware.soapui.model.iface.InterfaceListener;
import com.eviware.soapui.model.iface.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class XmlRpcMethodTest
{
	/**
	 * The listener below fills this list and each assertState call empties it, so each check sees
	 * only the events of one step.
	 */
	private final List<String> events = new ArrayList<String>();

	@Test
	public void buildsRequestAndKeepsRequestsConfigAndListenersInStep()
	{
		XmlRpcServiceConfig serviceConfig = XmlRpcServiceConfig.Factory.newInstance();
		XmlRpcMethodConfig methodConfig = serviceConfig.addNewMethod();
		methodConfig.setName("sum");
		methodConfig.addParameter("int");
		methodConfig.addParameter("string");
		// The existing call A is loaded with the method and fires no event, because the listener
		// is added afterwards.
		methodConfig.addNewCall().setName("A");

		XmlRpcService service = new XmlRpcService(null, serviceConfig);
		service.addInterfaceListener(new InterfaceListener()
		{
			public void requestAdded(Request request)
			{
				events.add("added " + request.getName());
			}

			public void requestRemoved(Request request)
			{
				events.add("removed " + request.getName());
			}

			public void requestMoved(Request request, int ix, int offset)
			{
				events.add("moved " + request.getName() + " " + ix + " " + offset);
			}
		});
		XmlRpcMethod method = (XmlRpcMethod) service.getChildren().get(0);

		// With true, each declared parameter type becomes an empty typed value, in declaration
		// order: int, then string.
		assertEquals("<methodCall>\n<methodName>sum</methodName>\n<params>"
				+ "\n<param><value><int></int></value></param>\n<param><value><string></string></value></param>"
				+ "\n</params>\n</methodCall>", method.createRequest(true));
		assertState(method, "A");

		method.addNewRequest("B");
		method.addNewRequest("C");
		assertState(method, "A", "B", "C", "added B", "added C");

		// Moving index 0 by offset 1 swaps A and B. The event reports the request with its old
		// index and the offset.
		method.moveRequest(0, 1);
		assertState(method, "B", "A", "C", "moved A 0 1");

		// Offset -2 takes C from the end to the front, giving C, B, A.
		method.moveRequest(2, -2);
		assertState(method, "C", "B", "A", "moved C 2 -2");

		List<XmlRpcRequest> sorted = new ArrayList<XmlRpcRequest>();
		for (String name : new String[] { "A", "B", "C" })
		{
			sorted.add(method.getRequestByName(name));
		}
		// Reordering to a given list changes the list and the config together but fires no
		// listener event.
		method.initWsdlModelItemOrder(sorted);
		assertState(method, "A", "B", "C");

		method.removeRequest(method.getRequestByName("B"));
		assertState(method, "A", "C", "removed B");
	}

	// expected: the request names in order, then the events received since the last step
	private void assertState(XmlRpcMethod method, String... expected)
	{
		List<String> names = new ArrayList<String>();
		for (Request request : method.getRequestList())
		{
			names.add(request.getName());
		}
		List<String> callNames = new ArrayList<String>();
		for (XmlRpcRequestConfig call : method.getConfig().getCallList())
		{
			callNames.add(call.getName());
		}
		// The split point is the method's current request count. For A, C, "removed B" the first
		// two entries are names and the rest are events.
		List<String> expectedNames = Arrays.asList(expected).subList(0, method.getRequestCount());
		assertEquals(expectedNames, names);
		assertEquals(expectedNames, callNames);
		assertEquals(Arrays.asList(expected).subList(names.size(), expected.length), events);
		events.clear();
	}
}
