package com.soltevo.common.xml;

/**
 * Filters the text of attribute values and element contents read from XML.
 */
public interface NodeContentFilter
{
	/**
	 * @return the filtered attribute value
	 */
	String filterAttributeValue(String value);

	/**
	 * @return the filtered element content
	 */
	String filterElementContent(String value);
}
