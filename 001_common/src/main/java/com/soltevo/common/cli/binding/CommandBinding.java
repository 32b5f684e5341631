package com.soltevo.common.cli.binding;

import com.soltevo.common.cli.validator.ValidationException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.cli2.CommandLine;
import org.apache.commons.cli2.option.Command;

/**
 * Binds a command (and subcommand) of the command line to the facade method annotated with it.
 * CliParser.parse returns the binding that matches the command line; execute then calls the
 * method with the values of its options.
 */
public class CommandBinding implements BindingContainer
{
    private Method method;

    private Command baseCommand;

    private Command subCommand;

    private CommandLine commandLine;

    private GlobalBindings globalBindings;

    private List<ParameterBinding> parameterBindings = new ArrayList<ParameterBinding>();

    public void setMethod(Method method)
    {
        this.method = method;
    }

    public void setBaseCommand(Command baseCommand)
    {
        this.baseCommand = baseCommand;
    }

    public Command getBaseCommand()
    {
        return baseCommand;
    }

    public void setSubCommand(Command subCommand)
    {
        this.subCommand = subCommand;
    }

    public Command getSubCommand()
    {
        return subCommand;
    }

    public void setCommandLine(CommandLine commandLine)
    {
        this.commandLine = commandLine;
    }

    public void setGlobalBindings(GlobalBindings globalBindings)
    {
        this.globalBindings = globalBindings;
    }

    /**
     * Calls every global setter of the target with its option's value (null, or false for a flag,
     * when the option is absent), then calls the command's method with the values of its options.
     *
     * @param target the facade the method belongs to
     * @return what the method returns
     * @throws ValidationException when an option fails a validator or can't be converted
     * @throws InvocationTargetException when a setter or the method throws
     */
    public Object execute(Object target) throws InvocationTargetException, IllegalAccessException,
        ValidationException
    {
        if (globalBindings != null)
        {
            for (FieldBinding fieldBinding : globalBindings.getFieldBindings())
            {
                fieldBinding.getFieldSetter().invoke(target, fieldBinding.hydrate(commandLine));
            }
        }

        Object[] arguments = new Object[method.getParameterTypes().length];
        for (ParameterBinding parameterBinding : parameterBindings)
        {
            arguments[parameterBinding.parameterNumber - 1] = parameterBinding.objectBinding.hydrate(commandLine);
        }
        return method.invoke(target, arguments);
    }

    /**
     * Binds an option to a parameter of the method and registers itself with the enclosing
     * CommandBinding.
     */
    public class ParameterBinding
    {
        private int parameterNumber;

        private ObjectBinding objectBinding;

        /**
         * @param parameterNumber the position of the parameter, counted from 1
         * @param objectBinding the binding of the option that gives its value
         */
        public ParameterBinding(int parameterNumber, ObjectBinding objectBinding)
        {
            this.parameterNumber = parameterNumber;
            this.objectBinding = objectBinding;
            parameterBindings.add(this);
        }
    }
}
