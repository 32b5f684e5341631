/*
 * Turns the value or values given for one command-line option into a typed Java object for the
 * binding model. doHydrate works out the element type, then takes one of three paths: a boolean
 * reports only whether the option was present, a binding whose parent is an array converts every
 * value into a typed array, and any other binding converts the single raw value. Each value
 * becomes an enum constant through the parameter's transformer class, or an object through
 * ClassUtils.createObject. validate runs the parameter's validators against this binding, apart
 * from hydration.
 */
package com.soltevo.common.cli.binding;

import com.soltevo.common.MsgKey;
import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.enumeration.CliEnumTranformerFactory;
import com.soltevo.common.cli.enumeration.CliEnumTransformer;
import com.soltevo.common.cli.validator.ValidationException;
import com.soltevo.common.cli.validator.ValidatorType;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;

import java.lang.reflect.Array;
import java.util.List;

import org.apache.commons.cli2.CommandLine;
import org.apache.commons.cli2.Option;

public class PrimitiveObjectBinding extends ObjectBinding
{
    private NALogger logger = NALogger.getLogger(PrimitiveObjectBinding.class);

    /**
     * Defaults to the single-value path in doHydrate.
     */
    public PrimitiveObjectBinding(Class<?> type, CliParameter cliParameter, Option option)
    {
        this(type, cliParameter, option, false);
    }

    public PrimitiveObjectBinding(Class<?> type, CliParameter cliParameter, Option option, boolean parentIsArray)
    {
        super(type, cliParameter, option);
        // This flag makes doHydrate read all of the option's values into an array instead of one
        // raw value.
        setParentIsArray(parentIsArray);
    }

    // returns the raw string value of this field
    public String getRawValue(CommandLine commandLine)
    {
        return (String) commandLine.getValue(getOption());
    }

    @Override
    public Object doHydrate(CommandLine commandLine) throws ValidationException
    {
        // Values are converted to the element type, so a declared String[] converts each value to
        // String, while a plain String stays as it is.
        Class classType = getObjectClass();

        if (null != classType.getComponentType())
        {
            classType = classType.getComponentType();
        }

        // if this is a boolean value, then we simply return whether or not the option was set
        if (getObjectClass().equals(Boolean.class)
                || getObjectClass().equals(Boolean.TYPE))
        {
            // The check is on the declared class, not the element type; whether the option is
            // present is the whole value, and no argument is read.
            return commandLine.hasOption(getOption());
        }

        if (isParentIsArray())
        {
            // grab the array of values
            List<String> values = commandLine.getValues(getOption());

            // create an array of the correct length
            Object arrayInstance = Array.newInstance(classType, values.size());

            for (int i = 0; i < values.size(); i++)
            {
                String value = values.get(i);

                Object convertedValue;
                if (classType.isEnum())
                {
                    // The shown transformers return null when no constant matches, so such a value
                    // is stored as null in the array.
                    convertedValue = hydrateEnum(value, classType);
                }
                else
                {
                    try
                    {
                        convertedValue = ClassUtils.createObject(classType, value);
                    }
                    catch (IllegalArgumentException iae)
                    {
                        // A conversion failure is logged with internal detail and a user-facing
                        // message, then rethrown as a ValidationException that carries only the
                        // option's display text.
                        logger.internal("Option " + getOption() + " Converting " + value + " to " + classType);
                        logger.error(MsgKey.CLI_BASE_NUMERIC_PARAMETER_REQUIRED, value, getOptionDisplay());
                        logger.internal(iae.getLocalizedMessage());
                        throw new ValidationException(getOptionDisplay());
                    }
                }

                // Array.set unwraps boxed values when the element type is primitive, so an int
                // element type yields an int[].
                Array.set(arrayInstance, i, convertedValue);
            }

            // give it back
            return arrayInstance;
        }

        // normal set pattern
        if (classType.isEnum())
        {
            // Single-value enum case, with the same transformer lookup as the array path.
            return hydrateEnum(getRawValue(commandLine), classType);
        }
        else
        {
            String s = getRawValue(commandLine);
            try
            {
                return ClassUtils.createObject(classType, s);
            }
            catch (IllegalArgumentException iae)
            {
                logger.internal("Option " + getOption() + " Converting " + s + " to " + classType);
                logger.error(MsgKey.CLI_BASE_NUMERIC_PARAMETER_REQUIRED, s, getOptionDisplay());
                logger.internal(iae.getLocalizedMessage());
                throw new ValidationException(getOptionDisplay());
            }
        }
    }

    /**
     * Transforms the cli option value to an enum constant.
     *
     * @param <E>         <code>Enum</code> type
     * @param value       A <code>String</code> value
     * @param classType   A <code>Class</code> object
     * @return the enum constant .
     */
    @SuppressWarnings("unchecked")
    private <E extends Enum<E>> E hydrateEnum(String value, Class<E> classType)
    {
        // A fresh transformer is instantiated from the parameter's configured class on every call.
        CliEnumTransformer cliEnumTransformer = CliEnumTranformerFactory.createCliEnumTransformer(getCliParameter()
                .enumTransformer());
        return cliEnumTransformer.cliOptionToEnumValue(classType, value);
    }

    @Override
    protected void validate(CommandLine commandLine) throws ValidationException
    {
        // validate us with each of our validators
        for (ValidatorType validatorType : getCliParameter().validators())
        {
            // Validators run in the order validators() returns them; the first ValidationException
            // stops the rest.
            validatorType.getValidator().validate(this, commandLine);
        }
    }

    @Override
    public String toString()
    {
        return getOption().toString();
    }
}
