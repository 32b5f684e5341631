package com.soltevo.common.cli.binding;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidationException;

import org.apache.commons.cli2.CommandLine;
import org.apache.commons.cli2.Option;

/**
 * Bridges a command line option and the object it becomes: a value (PrimitiveObjectBinding) or a
 * bean (BeanObjectBinding).
 */
public abstract class ObjectBinding
{
    private Class<?> objectClass;

    private CliParameter cliParameter;

    private Option option;

    /**
     * True when the object is an element of an array, or sits inside a bean that is one.
     */
    private boolean parentIsArray;

    protected ObjectBinding(Class<?> objectClass, CliParameter cliParameter)
    {
        this(objectClass, cliParameter, null);
    }

    protected ObjectBinding(Class<?> objectClass, CliParameter cliParameter, Option option)
    {
        this.objectClass = objectClass;
        this.cliParameter = cliParameter;
        this.option = option;
    }

    public CliParameter getCliParameter()
    {
        return cliParameter;
    }

    public Class<?> getObjectClass()
    {
        return objectClass;
    }

    public Option getOption()
    {
        return option;
    }

    public void setOption(Option option)
    {
        this.option = option;
    }

    /**
     * The option as the user writes it, e.g. "-storage".
     */
    public String getOptionDisplay()
    {
        return (option != null) ? option.getPreferredName() : "-" + cliParameter.option();
    }

    public boolean isObjectAnArray()
    {
        return objectClass.isArray();
    }

    public boolean isParentIsArray()
    {
        return parentIsArray;
    }

    public void setParentIsArray(boolean parentIsArray)
    {
        this.parentIsArray = parentIsArray;
    }

    /**
     * True when the command line gives no value for this object. A flag (boolean) always has a
     * value: its absence means false.
     */
    public boolean isNull(CommandLine commandLine)
    {
        if (Boolean.class.equals(objectClass) || Boolean.TYPE.equals(objectClass))
        {
            return false;
        }
        return !commandLine.hasOption(option);
    }

    /**
     * Validates the option, then returns its value, or null when the command line has none.
     */
    public Object hydrate(CommandLine commandLine) throws ValidationException
    {
        validate(commandLine);
        if (isNull(commandLine))
        {
            return null;
        }
        return doHydrate(commandLine);
    }

    protected abstract void validate(CommandLine commandLine) throws ValidationException;

    public abstract Object doHydrate(CommandLine commandLine) throws ValidationException;
}
