package com.soltevo.common.flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a task getter whose value a workflow Output element stores in a register.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TaskOutput {

    /**
     * Whether the value may be stored in a register of a narrower type than the getter returns,
     * skipping the type check made when the workflow is loaded.
     */
    boolean downcastable() default false;
}
