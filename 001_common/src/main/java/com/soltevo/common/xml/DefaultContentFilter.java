package com.soltevo.common.xml;

/**
 * A NodeContentFilter that trims all elements and attribute values of
 * leading and trailing whitespace.
 */
public class DefaultContentFilter implements NodeContentFilter
{
	/**
	 * @return The trimmed value
	 */
	@Override
	public String filterAttributeValue(String value)
	{
		// A null value throws NullPointerException.
		return value.trim();
	}

	/**
	 * @return The trimmed value
	 */
	@Override
	public String filterElementContent(String value)
	{
		// trim() strips characters up to U+0020 at both ends.
		return value.trim();
	}
}
