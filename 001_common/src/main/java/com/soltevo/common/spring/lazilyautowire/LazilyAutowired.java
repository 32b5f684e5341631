package com.soltevo.common.spring.lazilyautowire;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field or a configuration method to be lazily autowired.  A proxy
 * is injected in place of the real bean, and the real bean is resolved from
 * the bean factory the first time a method is called on the proxy.
 *
 * @see LazilyAutowiredInvocationHandler
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface LazilyAutowired {
  
  /**
   * @return true if the proxy may be replaced with the target once the
   * target is resolved, false otherwise.
   */
  boolean replacementAllowed() default true;
}
