package com.soltevo.common.cli.binding;

import com.soltevo.common.cli.validator.ValidationException;

import java.lang.reflect.Method;

import org.apache.commons.cli2.CommandLine;

/**
 * Binds an option to the setter that receives its value.
 */
public class FieldBinding
{
    Method fieldSetter;

    private ObjectBinding objectBinding;

    public FieldBinding(Method fieldSetter, ObjectBinding objectBinding)
    {
        this.fieldSetter = fieldSetter;
        this.objectBinding = objectBinding;
    }

    public Method getFieldSetter()
    {
        return fieldSetter;
    }

    public ObjectBinding getObjectBinding()
    {
        return objectBinding;
    }

    /**
     * Returns the value for the setter, taken from the command line.
     */
    public Object hydrate(CommandLine commandLine) throws ValidationException
    {
        return objectBinding.hydrate(commandLine);
    }
}
