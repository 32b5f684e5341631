package com.soltevo.common.cli;

import com.soltevo.common.cli.enumeration.CliEnumTransformer;
import com.soltevo.common.cli.enumeration.EqualsCliEnumTransformer;
import com.soltevo.common.cli.validator.ValidatorType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method parameter, a global setter of a facade or a setter of a bean as a command line
 * option named by option().
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.PARAMETER, ElementType.METHOD })
public @interface CliParameter {
    /**
     * How the value is taken from the command line: a single value (PRIMITIVE, ENUM, ARRAY) or a
     * bean whose annotated setters become child options (BEAN).
     */
    enum Type {
        PRIMITIVE, ENUM, ARRAY, BEAN
    }

    /**
     * The option name, given on the command line as "-" plus the name.
     */
    String option();

    /**
     * The name of the option's value in usage text; empty means the option name.
     */
    String argumentName() default "";

    /**
     * Put before the names of a bean's child options in usage text.
     */
    String prefix() default "";

    Type type() default Type.PRIMITIVE;

    /**
     * Maps enum constants to option values and back.
     */
    Class<? extends CliEnumTransformer> enumTransformer() default EqualsCliEnumTransformer.class;

    /**
     * Checks run on the option before its value is bound.
     */
    ValidatorType[] validators() default {};
}
