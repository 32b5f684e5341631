package com.soltevo.common.cli.binding;

import com.soltevo.common.MsgKey;
import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.enumeration.CliEnumTranformerFactory;
import com.soltevo.common.cli.enumeration.CliEnumTransformer;
import com.soltevo.common.cli.validator.ValidationException;
import com.soltevo.common.cli.validator.ValidatorType;
import com.soltevo.common.logging.NALogger;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.cli2.CommandLine;

/**
 * A class that bridges the CLI <code>Options</code> model and the target object model.<br>
 * Represents a bean (property object).
 */
public class BeanObjectBinding extends ObjectBinding implements BindingContainer
{
    private static final NALogger logger = NALogger.getLogger(BeanObjectBinding.class);

    private List<FieldBinding> fieldBindings;

    public BeanObjectBinding(Class<?> beanClass, CliParameter cliParameter)
    {
        super(beanClass, cliParameter);
        fieldBindings = new ArrayList<FieldBinding>();
    }

    /**
     * Returns the list of <code>FieldBinding</code>'s associated with this <code>BeanObjectBinding</code>.
     *
     * @return the list of <code>FieldBinding</code>'s associated with this <code>BeanObjectBinding</code>
     */
    public List<FieldBinding> getFieldBindings()
    {
        return fieldBindings;
    }

    /**
     * @see com.soltevo.common.cli.binding.ObjectBinding#validate(org.apache.commons.cli2.CommandLine)
     */
    @Override
    protected void validate(CommandLine commandLine) throws ValidationException
    {
        // validate us with each of our validators
        for (ValidatorType validatorType : getCliParameter().validators())
        {
            validatorType.getValidator().validate(this, commandLine);
        }
    }

    /**
     * @see com.soltevo.common.cli.binding.ObjectBinding#doHydrate(org.apache.commons.cli2.CommandLine)
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object doHydrate(CommandLine commandLine) throws ValidationException
    {
        try
        {
            // is anything here?
            if (isNull(commandLine))
            {
                return null;
            }

            // if we are an array; special handoff
            if (isObjectAnArray() || isParentIsArray())
            {
                return doArrayHydrate(commandLine);
            }

            // Needs an accessible no-argument constructor; otherwise this fails with a
            // RuntimeException.
            Object object = getObjectClass().newInstance();

            for (FieldBinding fieldBinding : fieldBindings)
            {
                Object value = fieldBinding.hydrate(commandLine);
                // Fields whose bindings return null keep the value the default constructor gave
                // them.
                if (value != null)
                {
                    if (fieldBinding.getObjectBinding().getObjectClass().isEnum())
                    {
                        // Enum fields arrive as option text and must be converted before the
                        // setter accepts them. A text with no matching constant becomes null.
                        value = getEnumValue(fieldBinding, value);
                    }

                    // set the value
                    try
                    {
                        fieldBinding.fieldSetter.invoke(object, new Object[] { value });
                    }
                    catch (IllegalArgumentException e)
                    {
                        logger.debug(MsgKey.CLI_BASE_DEBUG_BINDING_BEAN_PROPERTY, getObjectClass().getSimpleName(),
                                     fieldBinding.fieldSetter.getName(),
                                     (value != null ? value.getClass().getSimpleName() : null), value,
                                     e.getLocalizedMessage(), e);
                        throw new ValidationException(
                                logger.error(MsgKey.CLI_BASE_ERROR_BINDING_BEAN_PROPERTY,
                                             getObjectClass().getSimpleName(), fieldBinding.fieldSetter.getName(),
                                             (value != null ? value.getClass().getSimpleName() : null), value,
                                             e.getLocalizedMessage(), e));
                    }
                }
            }
            return object;
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException(e); // we should always have a default constructor
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
        catch (InvocationTargetException e)
        {
            // Unwraps the exception thrown by the setter itself, so the caller sees the real
            // cause.
            throw new RuntimeException(e.getCause());
        }
    }

    /**
     * Performs array hydration
     */
    @SuppressWarnings({ "unchecked" })
    public Object doArrayHydrate(CommandLine commandLine) throws ValidationException, InstantiationException,
        IllegalAccessException, InvocationTargetException
    {
        // ok, we have an array now for each of our field bindings we need to hydrate the arrays
        List<Object> objects = new ArrayList<Object>();

        // ok for each field binding we need to kick off a loop of them... yeah
        boolean firstTimeThrough = true;
        // Builds one bean per position by zipping field values. With name=[a,b] and size=[1,2] the
        // result is {a,1} and {b,2}. The first field with values decides how many beans exist.
        for (FieldBinding fieldBinding : fieldBindings)
        {
            Object value = fieldBinding.hydrate(commandLine);
            if (value != null)
            {
                List<Object> values = null;
                // A field value is either a List or a Java array; arrays are copied into a list so
                // both are walked the same way.
                if (!value.getClass().isArray() && !value.getClass().isInstance(Array.class))
                {
                    values = (List<Object>) value;
                }
                else
                {
                    values = new ArrayList<Object>();
                    for (int i = 0; i < Array.getLength(value); i++)
                    {
                        values.add(Array.get(value, i));
                    }
                }

                for (int i = 0; i < values.size(); i++)
                {
                    Object currentValue = values.get(i);

                    Object object = null;

                    if (firstTimeThrough)
                    {
                        // we have to use the array component type here , if we have one
                        Class classType = getObjectInstanceType();

                        object = classType.newInstance();

                        objects.add(object);
                    }
                    else
                    {
                        // Element i must already exist, so later fields may supply no more values
                        // than the first field that had any.
                        if (i >= objects.size())
                        {
                            IllegalArgumentException e = new IllegalArgumentException(
                                    "more values than the first field with values (" + objects.size() + ")");
                            throw new ValidationException(
                                    logger.error(MsgKey.CLI_BASE_ERROR_BINDING_BEAN_PROPERTY,
                                                 getObjectClass().getSimpleName(), fieldBinding.fieldSetter.getName(),
                                                 (currentValue != null ? currentValue.getClass().getSimpleName() : null),
                                                 currentValue, e.getLocalizedMessage(), e));
                        }
                        object = objects.get(i);
                    }

                    if (fieldBinding.getObjectBinding().getObjectClass().isEnum())
                    {
                        currentValue = getEnumValue(fieldBinding, currentValue);
                    }

                    // ok, call our setter
                    fieldBinding.fieldSetter.invoke(object, currentValue);
                }

                // Only set after a field actually produced values, so leading null fields do not
                // fix the element count.
                firstTimeThrough = false;
            }
        }

        // ok, well lets just return this thing as a typed array ...
        Object[] objArray = objects.toArray();

        // Typed with the component type, so the result is a Foo[] rather than an Object[].
        Object arrayInstance = Array.newInstance(getObjectInstanceType(), objArray.length);

        for (int i = 0; i < objArray.length; i++)
        {
            Array.set(arrayInstance, i, objArray[i]);
        }

        return arrayInstance;
    }

    /**
     * Transforms  the enum field value .
     *
     * @param fieldBinding A <code>FieldBinding</code> object
     * @param value        A <code>Object</code> value
     * @return the transformed enum value .
     */
    @SuppressWarnings("unchecked")
    protected Enum<?> getEnumValue(FieldBinding fieldBinding, Object value) throws InstantiationException,
        IllegalAccessException
    {
        // A new transformer is created on every call; the class comes from the field's own
        // CliParameter.
        CliEnumTransformer cliEnumTransformer = CliEnumTranformerFactory.createCliEnumTransformer(fieldBinding
                .getObjectBinding().getCliParameter().enumTransformer());
        Class<?> clazz = fieldBinding.getObjectBinding().getObjectClass();
        return cliEnumTransformer.cliOptionToEnumValue(clazz.asSubclass(Enum.class), value.toString());
    }

    /**
     * Returns a <code>String</code> representation of this object.
     *
     * @return A <code>String</code> representation of this object.
     */
    @Override
    public String toString()
    {
        return getObjectClass() + ":(" + fieldBindings.toString() + ")";
    }

    /**
     * @return the array component type of the object class, or the object class itself if it is not an array
     */
    protected Class<?> getObjectInstanceType()
    {
        Class<?> classType = getObjectClass();

        // For Foo[] this returns Foo; a non-array class is returned unchanged.
        if (null != classType.getComponentType())
        {
            classType = classType.getComponentType();
        }
        return classType;
    }
}
