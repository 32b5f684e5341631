package com.soltevo.common.xml;

import org.w3c.dom.Node;

/**
 * DOM helper methods.
 */
public class DOMUtils
{
	private DOMUtils()
	{
	}

	/**
	 * Returns the value of the named attribute of the node, or null if the node has no such
	 * attribute.
	 */
	public static String getAttribute(Node node, String name)
	{
		if (node.getAttributes() == null)
			return null;
		Node attr = node.getAttributes().getNamedItem(name);
		return attr != null ? attr.getNodeValue() : null;
	}

	/**
	 * Returns true iff the node is an element with the given namespace and local name.
	 */
	public static boolean isElement(Node node, String namespace, String localName)
	{
		if (node == null || node.getNodeType() != Node.ELEMENT_NODE)
			return false;
		String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
		String ns = node.getNamespaceURI();
		return localName.equals(name) && (namespace == null ? ns == null : namespace.equals(ns));
	}
}
