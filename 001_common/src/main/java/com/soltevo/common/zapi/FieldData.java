/*
 * Turns one annotated setter of an API or typedef class into a field descriptor, checking and
 * precomputing everything at construction. The setter must be a one-argument, non-primitive set
 * method, and a matching no-argument get or is getter must exist; otherwise a ZAPIRunnerException
 * is thrown. ApiData and TypedefData create these while building their cached per-class metadata,
 * so the checks run once per class. Values are then read through getFieldValue and written through
 * setFieldValue, which call the getter and setter reflectively and report reflection failures as
 * ZAPIRunnerException.
 */
package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;
import com.soltevo.common.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;

/**
 * One annotated bean property of an API or typedef class: its storage API name and type, and
 * reflective access to its value through the annotated setter and the matching get/is getter.
 */
public class FieldData {
    private final String zapiFieldName;
    private final String zapiType;
    private final String javaFieldName;
    /**
     * The generic parameter type, keeping type arguments such as List<X>.
     */
    private final java.lang.reflect.Type type;
    private final Class<?> objectClass;
    /**
     * True for any Collection subtype, so a Set parameter counts as well.
     */
    private final boolean collection;
    private final boolean optional;
    private final Method setter;
    private final Method getter;

    /**
     * @param setter the annotated public setter
     * @param zapiFieldName the element name given by its Input, Output or Element annotation
     */
    FieldData(Method setter, String zapiFieldName) {
        Class<?> clazz = setter.getDeclaringClass();
        // Rejects a name without the set prefix and also a bare "set", because the property name
        // is taken from what follows the prefix.
        if (!setter.getName().startsWith("set") || setter.getName().length() == 3) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_NOT_JAVA_BEAN_METHOD, setter.getName(), clazz.getName()));
        }
        if (setter.getParameterTypes().length != 1) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_SETTER_HAS_WRONG_ARGUMENT_COUNT, setter.getName(), clazz.getName()));
        }
        Class<?> paramClass = setter.getParameterTypes()[0];
        // Only reference parameter types pass, so Integer is accepted and int is rejected.
        if (paramClass.isPrimitive()) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_PRIMITIVE_NOT_ALLOWED, setter.getName(), clazz.getName()));
        }
        this.setter = setter;
        this.zapiFieldName = zapiFieldName;
        // For example, setVolumeName gives volumeName, which appears in the access error messages.
        this.javaFieldName = StringUtils.initialLowerCase(setter.getName().substring(3));
        this.type = setter.getGenericParameterTypes()[0];
        this.collection = Collection.class.isAssignableFrom(paramClass);
        // For List<X> the object class is the element class X.
        if (collection && type instanceof ParameterizedType) {
            java.lang.reflect.Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A wildcard or type variable argument falls back to Object.class. A raw List is not a
            // ParameterizedType, so it takes the else branch and keeps List itself as the object
            // class.
            this.objectClass = (arg instanceof Class<?>) ? (Class<?>) arg : Object.class;
        } else {
            this.objectClass = paramClass;
        }
        Type typeAnnotation = setter.getAnnotation(Type.class);
        // Null when the setter has no Type annotation.
        this.zapiType = (typeAnnotation == null) ? null : typeAnnotation.value();
        this.optional = setter.isAnnotationPresent(Optional.class);
        // The getter is resolved here, so a class without one fails when its metadata is first
        // built rather than on the first read.
        this.getter = findGetter(clazz, setter.getName().substring(3));
    }

    private static Method findGetter(Class<?> clazz, String property) {
        // A get method is preferred over an is method for the same property.
        for (String prefix : new String[] { "get", "is" }) {
            for (Method m : clazz.getMethods()) {
                if (m.getName().equals(prefix + property)) {
                    // A matching name that takes arguments throws at once instead of being
                    // skipped.
                    if (m.getParameterTypes().length != 0) {
                        throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_GETTER_HAS_ARGUMENTS, m.getName(), clazz.getName()));
                    }
                    return m;
                }
            }
        }
        // Reached only when neither getX nor isX exists among the public methods.
        throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_NO_READ_ACCESS_TO_FIELD, StringUtils.initialLowerCase(property), clazz.getName()));
    }

    /** Reads the value through the getter. */
    public Object getFieldValue(Object container) {
        try {
            // An exception thrown by the getter itself arrives wrapped in
            // InvocationTargetException.
            return getter.invoke(container);
        } catch (IllegalAccessException e) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_NO_READ_ACCESS_TO_FIELD, e, javaFieldName, container.getClass().getName()), e);
        } catch (InvocationTargetException e) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_READ_REFLECTION_EXCEPTION, e, javaFieldName, container.getClass().getName()), e);
        }
    }

    /** Writes the value through the setter. */
    public void setFieldValue(Object container, Object value) {
        try {
            // A value not assignable to the parameter type causes IllegalArgumentException, which
            // is reported as a write reflection error.
            setter.invoke(container, value);
        } catch (IllegalAccessException e) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_NO_WRITE_ACCESS_TO_FIELD, e, javaFieldName, container.getClass().getName()), e);
        } catch (IllegalArgumentException e) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_WRITE_REFLECTION_EXCEPTION, e, javaFieldName, container.getClass().getName()), e);
        } catch (InvocationTargetException e) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_WRITE_REFLECTION_EXCEPTION, e, javaFieldName, container.getClass().getName()), e);
        }
    }

    /** The value class; for a list, its element class. */
    public Class<?> getObjectClass() {
        // For a List<String> setter this is String.class, not List.
        return objectClass;
    }

    public String getZapiFieldName() {
        return zapiFieldName;
    }

    /** The storage API type of the Type annotation ("x[]" for lists). */
    public String getZapiType() {
        return zapiType;
    }

    public String getJavaFieldName() {
        return javaFieldName;
    }

    public java.lang.reflect.Type getType() {
        return type;
    }

    public boolean isCollection() {
        return collection;
    }

    public boolean isOptional() {
        return optional;
    }
}
