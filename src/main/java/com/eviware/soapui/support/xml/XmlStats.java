package com.eviware.soapui.support.xml;

/**
 * Size of an XML document: how deep its elements nest and how many elements and attributes it has.
 */
public class XmlStats
{
	private final int maxDepth;
	private final int numberOfNodes;

	public XmlStats( int maxDepth, int numberOfNodes )
	{
		this.maxDepth = maxDepth;
		this.numberOfNodes = numberOfNodes;
	}

	/**
	 * @return the nesting depth of the deepest element; the document element is at depth 1
	 */
	public int getMaxDepth()
	{
		return maxDepth;
	}

	/**
	 * @return the number of elements and attributes
	 */
	public int getNumberOfNodes()
	{
		return numberOfNodes;
	}
}
