package com.soltevo.common.xml;

/**
 * Thrown when a resource an entity maps to does not exist.
 */
public class NoSuchResourceException extends Exception
{
	private static final long serialVersionUID = 1L;

	public NoSuchResourceException(String message)
	{
		super(message);
	}
}
