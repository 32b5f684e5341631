package com.soltevo.common.flow.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an abstract service method that starts the workflow defined in the named classpath XML
 * resource; the operation takes the method's web method name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WorkflowOperation
{
    String value();
}
