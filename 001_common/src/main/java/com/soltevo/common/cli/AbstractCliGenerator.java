/*
 * Builds a command-line string from a method annotated with CliCommand and the arguments meant for
 * it. generateCliForMethod validates the method and its arguments, loads separator, prefix,
 * quoting and escaping settings from the configuration bundle into fields, writes the command and
 * optional subcommand, then hands each argument to processMethodArgument. That method and
 * processBean call each other to turn annotated bean getters, arrays and booleans into options,
 * and escape applies the quoting and escaping rules to each value. The formatting fields are
 * shared state filled at the start of each generation, so the helpers depend on
 * generateCliForMethod having run first; the finished string is kept for getCliCommand.
 */
package com.soltevo.common.cli;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;
import com.soltevo.common.util.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class AbstractCliGenerator
{
    private static final NALogger LOGGER =
            NALogger.getLogger(AbstractCliGenerator.class);

    /**
     * Settings read on each generation; the separator defaults to a space, the prefix to a dash
     * and the quote to a double quote, while the escape character and both character lists are
     * given no default here.
     */
    private static final ConfigProperty<String> ARGUMENT_SEPARATOR = ConfigProperty
            .stringProperty("cli.argument.separator", " ");
    private static final ConfigProperty<String> PARAMETER_PREFEX = ConfigProperty
            .stringProperty("cli.parameter.prefix", "-");
    private static final ConfigProperty<String> QUOTE_CHARACTER = ConfigProperty
            .stringProperty("cli.character.quote", "\"");
    private static final ConfigProperty<String> ESCAPE_CHARACTER = ConfigProperty
            .stringProperty("cli.character.escape");
    /**
     * Comma-separated lists: a value containing any quotable is wrapped in quote characters, and
     * every occurrence of each escapable is preceded by the escape character.
     */
    private static final ConfigProperty<String> QUOTABLES = ConfigProperty
            .stringProperty("cli.characters.quotables");
    private static final ConfigProperty<String> ESCAPABLES = ConfigProperty
            .stringProperty("cli.characters.escapables");
    
    /**
     * Result of the last successful generation; it stays unchanged when validation or bean
     * processing throws, because it is only set once the whole string is built.
     */
    protected String cliCommand;
    protected ConfigBundle context;
    protected String separator;
    protected String prefix;
    protected String escapeCharacter;
    protected String quoteCharacter;
    protected String[] escapables;
    protected String[] quotables;
    
    /**
     * Each argument must be non-null, because its runtime class is checked against the declared
     * parameter type, and every parameter needs a CliParameter annotation. Example with the
     * defaults, command "git", subcommand "commit" and one String parameter with option "m" given
     * "fix it" while the quotables list holds a space: the result is git commit -m "fix it"
     * followed by one trailing separator, since every token is followed by one.
     */
    protected void generateCliForMethod(Method method, Object... args)
            throws CliGeneratorException
    {
        if (null == method)
            throw new CliGeneratorException(
                    LOGGER.error(MsgKey.CLI_GENERATOR_ERROR_NULL_METHOD));
        Class<?>[] methodParameters = method.getParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        
        if (methodParameters.length != args.length)
            throw new CliGeneratorException(LOGGER.error(
                    MsgKey.CLI_GENERATOR_ERROR_PARAMETER_LENGTH,
                    methodParameters.length, args.length));

        if (methodParameters.length != parameterAnnotations.length)
            throw new CliGeneratorException(
                    LOGGER.error(
                            MsgKey.CLI_GENERATOR_ERROR_PARAMETER_NOT_ANNOTATED,
                            method.getName(), methodParameters.length,
                            parameterAnnotations.length));
        
        for (int i = 0; i < methodParameters.length; i++)
        {
            if (!ClassUtils.typeAssignableFrom(methodParameters[i],
                    args[i].getClass()))
                throw new CliGeneratorException(
                        LOGGER.error(
                        MsgKey.CLI_GENERATOR_ERROR_INVALID_CLASS_FOR_PARAMETER,
                        i, methodParameters[i].getName(),
                        args[i].getClass().getName()));
            if (null == getCliParameter(parameterAnnotations[i]))
                throw new CliGeneratorException(
                        LOGGER.error(
                                MsgKey.CLI_GENERATOR_ERROR_PARAMETER_MISSING_ANNOTATION,
                                i));
        }

        Annotation[] methodAnnotations = method.getAnnotations();
        CliCommand methodCliCommandAnnotation = getCliCommand(methodAnnotations);

        if (null == methodCliCommandAnnotation)
            throw new CliGeneratorException(LOGGER.error(
                    MsgKey.CLI_GENERATOR_ERROR_METHOD_MISSING_ANNOTATION,
                    method.getName()));

        LOGGER.internal("Validation complete. Time to build the CLI.");

        StringBuffer output = new StringBuffer(64);
        // The formatting fields are refreshed before any argument is processed, because escape and
        // the option writers read them and would otherwise use settings from a previous call or
        // null.
        setSeparator(ARGUMENT_SEPARATOR.lookup(getContext()));
        setPrefix(PARAMETER_PREFEX.lookup(getContext()));
        setEscapeCharacter(ESCAPE_CHARACTER.lookup(getContext()));
        setQuoteCharacter(QUOTE_CHARACTER.lookup(getContext()));
        String temp = ESCAPABLES.lookup(getContext());
        // An empty or missing list becomes an empty array rather than null, so the loops in escape
        // simply run zero times.
        if (!StringUtils.isEmpty(temp))
            setEscapables(temp.split(","));
        else
            setEscapables(new String[0]);
        temp = QUOTABLES.lookup(getContext());
        if (!StringUtils.isEmpty(temp))
            setQuotables(temp.split(","));
        else
            setQuotables(new String[0]);

        LOGGER.internal("Escape character is '%s'", getEscapeCharacter());
        LOGGER.internal("Escapable characters are '%s'",
                getEscapables().toString());

        // Now add the top level command.
        output.append(methodCliCommandAnnotation.command());
        output.append(getSeparator());
        
        // The subcommand and its separator are written only when the annotation gives a non-empty
        // subcommand.
        if (!StringUtils.isEmpty(methodCliCommandAnnotation.subCommand()))
        {
            output.append(methodCliCommandAnnotation.subCommand());
            output.append(getSeparator());
        }
        
        // Arguments are emitted in declaration order; each call returns text that already ends
        // with the separator, or an empty string when the argument yields nothing.
        for (int i = 0; i < parameterAnnotations.length; i++)
        {
            output.append(processMethodArgument(parameterAnnotations[i],
                    args[i]));
        }

        setCliCommand(output.toString());
    }

    /**
     * Chooses one of three forms. A BEAN parameter writes its option once and then the bean's own
     * options. An array repeats the option per element. Any other value is a flag or an option
     * with a value. The annotation is assumed present, which the callers have already checked.
     */
    protected String processMethodArgument(Annotation[] annotations,
            Object argument) throws CliGeneratorException
    {
        StringBuffer buffer = new StringBuffer(64);
        CliParameter parameter = getCliParameter(annotations);
        if (parameter.type().equals(CliParameter.Type.BEAN))
        {
            buffer.append(getPrefix());
            buffer.append(parameter.option());
            buffer.append(getSeparator());
            buffer.append(processBean(argument));
        }
        else if (argument.getClass().isArray())
        {
            // Each element repeats the option, so a String array holding "a" and "b" with option
            // "i" gives -i a -i b with a trailing separator; elements must be non-null because
            // their class is read.
            int length = Array.getLength(argument);
            for (int index = 0; index < length; index++)
            {
                buffer.append(getPrefix());
                buffer.append(parameter.option());
                buffer.append(getSeparator());
                Object value = Array.get(argument, index);
                if (isSimpleBean(value.getClass()))
                {
                    buffer.append(escape(value.toString()));
                    buffer.append(getSeparator());
                }
                else
                {
                    // Non-simple elements follow their option with the options of their own
                    // annotated properties.
                    buffer.append(processBean(value));
                }
            }
        }
        else if ((!isBoolean(argument) && isDisplayable(argument))
                || getBooleanValue(argument))
        {
            buffer.append(getPrefix());
            buffer.append(parameter.option());
            buffer.append(getSeparator());
            if (!isBoolean(argument))
            {
                buffer.append(escape(argument.toString()));
                buffer.append(getSeparator());
            }
        }
        return buffer.toString();
    }

    /**
     * Walks the public methods of the argument's class, keeping those ClassUtils accepts as bean
     * methods and that carry CliParameter, and reads each value through the getter found for the
     * same field name. Class.getMethods returns methods in no particular order, so the order of
     * options within a bean is not fixed.
     */
    protected String processBean(Object argument)
            throws CliGeneratorException
    {
        StringBuffer buffer = new StringBuffer();
        
        Method[] beanMethods = argument.getClass().getMethods();
        for (Method method : beanMethods)
        {
            if (!ClassUtils.isBeanMethod(method))
            {
                LOGGER.internal("Ignoring non-bean method");
                continue;
            }
            
            // Is this a displayable field, ie is it annotated?
            CliParameter beanParameter =
                getCliParameter(method.getAnnotations());
            if (null == beanParameter)
                continue;

            String fieldName =
                    ClassUtils.extractFieldNameFromBeanMethod(method);

            Method getterMethod =
                    ClassUtils.findGetterMethod(argument.getClass(), fieldName);

            try
            {
                Object value = getterMethod.invoke(argument);
                // Null properties are skipped and produce no option at all.
                if (null == value)
                    continue;
                // Simple values follow the same flag and value rules as top-level arguments. A
                // nested value whose class has annotated methods recurses through
                // processMethodArgument with the annotations of this bean method, which leads back
                // here for BEAN parameters.
                if (isSimpleBean(value.getClass()))
                {
                    if ((!isBoolean(value) && isDisplayable(value))
                            || getBooleanValue(value))
                    {
                        buffer.append(getPrefix());
                        buffer.append(beanParameter.option());
                        buffer.append(getSeparator());
                    }

                    if (!isBoolean(value) && isDisplayable(value))
                    {
                        buffer.append(escape(value.toString()));
                        buffer.append(getSeparator());
                    }
                }
                else
                {
                    List<Method> setterMethods =
                            ClassUtils.findSetterMethod(argument.getClass(),
                                    fieldName);
                    // A nested value needs at least one setter for its field, otherwise generation
                    // fails; more than one setter only logs a warning and processing continues.
                    if (0 == setterMethods.size())
                        throw new CliGeneratorException(
                                LOGGER.error(
                                        MsgKey.CLI_GENERATOR_ERROR_MISSING_SETTER_METHOD,
                                        fieldName));
                    else if (1 < setterMethods.size())
                        LOGGER.warn(
                                MsgKey.CLI_GENERATOR_ERROR_TOO_MANY_SETTER_METHODS,
                                setterMethods.size(), fieldName);
                    
                    buffer.append(processMethodArgument(
                            method.getAnnotations(), value));
                }
            }
            catch (IllegalArgumentException e)
            {
                // Reflection failures from the getter call are wrapped, so callers only have to
                // handle CliGeneratorException.
                throw new CliGeneratorException(e);
            }
            catch (IllegalAccessException e)
            {
                throw new CliGeneratorException(e);
            }
            catch (InvocationTargetException e)
            {
                throw new CliGeneratorException(e);
            }
        }
        return buffer.toString();
    }

    /**
     * A class counts as simple when none of its public methods carries CliParameter, and arrays
     * never count. String or Integer are simple and are written through toString, while a class
     * with annotated accessors is expanded as a bean.
     */
    protected boolean isSimpleBean(Class<?> clazz)
    {
        if (clazz.isArray())
            return false;
        
        Method[] methods = clazz.getMethods();
        for (Method method: methods)
        {
            CliParameter cliParameter =
                getCliParameter(method.getAnnotations());
            if (null != cliParameter)
                return false;
        }
        
        return true;
    }

    /**
     * False for null and for a String that StringUtils considers blank, true for every other
     * value.
     */
    protected boolean isDisplayable(Object argument)
    {
        boolean displayable = false;
        if (null != argument)
        {
            if (argument instanceof String)
            {
                String temp = (String) argument;
                if (!StringUtils.isBlank(temp))
                    displayable = true;
            }
            else
                displayable = true;
        }
        return displayable;
    }

    /**
     * True only when the value's class is Boolean; the argument must be non-null.
     */
    protected boolean isBoolean(Object argument)
    {
        if (!argument.getClass().equals(Boolean.class)
                && !argument.getClass().equals(Boolean.TYPE))
            return false;
        return true;
    }

    /**
     * False for any non-Boolean, so callers can use it to mean a Boolean that is true.
     */
    protected boolean getBooleanValue(Object argument)
    {
        if (!isBoolean(argument))
            return false;

        return (Boolean) argument;
    }

    /**
     * Quoting runs before escaping and stops at the first quotable found, so a value is wrapped at
     * most once. Because escaping runs afterwards, a quote character that is also listed as
     * escapable gets escaped in the added quotes as well. Both loops read the lists set by
     * generateCliForMethod, so calling this earlier finds them null.
     */
    protected String escape(String original)
    {
        for (String quotable : getQuotables())
        {
            if (original.contains(quotable))
            {
                original = getQuoteCharacter() + original
                        + getQuoteCharacter();
                break;
            }
        }
        for (String escapble : getEscapables())
        {
            // Each escapable and its replacement are taken literally, so characters such as
            // '.', '\' or '$' are not interpreted.
            original = original.replace(escapble,
                    getEscapeCharacter() + escapble);
        }
        return original;
    }

    /**
     * Returns the first annotation of exactly this type, or null when none is present; callers
     * treat null as unannotated.
     */
    protected CliParameter getCliParameter(Annotation[] annotations)
    {
        for (Annotation annotation : annotations)
        {
            if (annotation.annotationType().equals(CliParameter.class))
                return (CliParameter) annotation;
        }
        return null;
    }

    /**
     * Same lookup as getCliParameter, for the command annotation that must sit on the method
     * itself.
     */
    protected CliCommand getCliCommand(Annotation[] annotations)
    {
        for (Annotation annotation : annotations)
        {
            if (annotation.annotationType().equals(CliCommand.class))
                return (CliCommand) annotation;
        }
        return null;
    }

    public String getCliCommand()
    {
        return cliCommand;
    }

    protected void setCliCommand(String cliCommand)
    {
        this.cliCommand = cliCommand;
    }

    /**
     * Creates an empty bundle on first use when none was set, so the property lookups never
     * receive null.
     */
    protected ConfigBundle getContext()
    {
        if (null == context)
            context = new ConfigBundle();

        return context;
    }

    /**
     * Must be called before generateCliForMethod for configured settings to take effect, since the
     * settings are read at the start of each generation.
     */
    public void setContext(ConfigBundle context)
    {
        this.context = context;
    }

    protected String getSeparator()
    {
        return separator;
    }

    protected void setSeparator(String separator)
    {
        this.separator = separator;
    }

    protected String getPrefix()
    {
        return prefix;
    }

    protected void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    protected String getEscapeCharacter()
    {
        return escapeCharacter;
    }

    protected void setEscapeCharacter(String escapeCharacter)
    {
        this.escapeCharacter = escapeCharacter;
    }

    protected String[] getEscapables()
    {
        return escapables;
    }

    protected void setEscapables(String[] escapables)
    {
        this.escapables = escapables;
    }

    protected String getQuoteCharacter()
    {
        return quoteCharacter;
    }

    protected void setQuoteCharacter(String quoteCharacter)
    {
        this.quoteCharacter = quoteCharacter;
    }

    protected String[] getQuotables()
    {
        return quotables;
    }

    protected void setQuotables(String[] quotables)
    {
        this.quotables = quotables;
    }
}
