package com.soltevo.common.flow.soap;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Defines the most recent time an operation result has been updated.
 * 
 *
 */
@XmlType(name="operationUpdateTag", namespace="http://www.soltevo.com/smai/Operation")
public class OperationUpdateTag implements Serializable
{
	private static final long serialVersionUID = -2334495392396429848L;

	/**
	 * Used to fetch operation updates after the provided tag
	 */
	protected long tag;
	
	/**
	 * No-argument constructor for XML binding; the tag starts at 0.
	 */
	public OperationUpdateTag()
	{

	}
	
	/**
	 * Constructor
	 * @param value
	 */
	public OperationUpdateTag(long value)
	{
		this();
		setTag(value);
	}
	
	/**
	 * Return the date/time of the last fetched result
	 * @return
	 */
	public long getTag()
	{
		return tag;
	}

	/**
	 * @param timestamp
	 */
	public void setTag(long timestamp)
	{
		// Milliseconds as from Date.getTime, which is how updateTag fills it.
		this.tag = timestamp;
	}
	
	

}
