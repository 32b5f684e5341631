package com.soltevo.common.flow.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the classpath XML resource of the diagnostic workflow (operation "_diagnostic") of a
 * service class or interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WorkflowDiagnostic
{
    String value();
}
