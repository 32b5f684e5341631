package com.soltevo.common.cli.validator;

/**
 * Thrown when an option's value is missing or can't be bound.
 */
public class ValidationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ValidationException(String message)
    {
        super(message);
    }
}
