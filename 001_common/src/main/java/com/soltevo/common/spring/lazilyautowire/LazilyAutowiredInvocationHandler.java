package com.soltevo.common.spring.lazilyautowire;

import com.soltevo.common.logging.NALogger;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.springframework.beans.FatalBeanException;
import org.springframework.beans.TypeConverter;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.DependencyDescriptor;
import org.springframework.util.ReflectionUtils;

/**
 * Class to handle all method invocations on a proxy.  The first method
 * invocation on the proxy resolves the actual target bean from the bean
 * factory; all calls are then forwarded to that target.
 * <p>If replacement is allowed, the proxy is swapped with the target in the
 * parent bean once resolved: a field is set directly, and a method is
 * invoked again with the target if it takes exactly one argument.
 */
public class LazilyAutowiredInvocationHandler implements InvocationHandler,
    MethodInterceptor {
  
  private static final NALogger logger = NALogger.getLogger();

  private final ConfigurableListableBeanFactory beanFactory;
  private final String parentBeanName;
  private final DependencyDescriptor descriptor;
  private final Object parentBean;
  /**
   * Null until the first call on the proxy; once resolved it is kept for all later calls.
   */
  private Object target;
  /**
   * True only when a parent bean was given; set to false once replacement has failed or is not
   * possible.
   */
  private boolean canReplaceProxyWithTarget;

  /**
   * @param beanFactory the bean factory to resolve the target
   * @param parentBeanName the name of the parent bean with the field that
   * needs to be lazily autowired
   * @param parentBean the parent bean.  May be null, in which we cannot
   * replace the proxy with the target.
   * @param descriptor the dependency descriptor used to resolve the target
   */
  public LazilyAutowiredInvocationHandler(
      ConfigurableListableBeanFactory beanFactory, String parentBeanName,
      Object parentBean, DependencyDescriptor descriptor) {
    this.beanFactory = beanFactory;
    this.parentBeanName = parentBeanName;
    this.descriptor = descriptor;
    this.parentBean = parentBean;
    this.canReplaceProxyWithTarget = (parentBean != null);
  }

  public Object invoke(Object proxy, Method method, Object[] args)
      throws Throwable {
    return this.executeMethodCall(method, args);
  }

  public Object intercept(Object object, Method adapterMethod, Object[] args,
      MethodProxy methodProxy) throws Throwable {
    return this.executeMethodCall(adapterMethod, args);
  }

  /**
   * Shared by the JDK proxy path and the CGLIB path.
   */
  private Object executeMethodCall(Method method, Object[] args) throws Throwable {
    // finalize on the proxy must not trigger resolving the target
    if ("finalize".equals(method.getName()) && (args == null || args.length == 0)) {
      return null;
    }
    if (this.target == null) {
      this.target = this.resolveTarget();
      // Runs only once, on the first call, because target is non-null from then on.
      this.replaceProxyWithTarget();
    }
    try {
      // The called method itself is invoked on the target, which runs the target's own override;
      // this also reaches a protected or package-private method of a class-typed (CGLIB) proxy.
      ReflectionUtils.makeAccessible(method);
      return method.invoke(this.target, args);
    }
    catch (InvocationTargetException e) {
      // Unwrapped so callers see the target's own exception rather than the reflection wrapper.
      throw e.getCause();
    }
  }

  private Object resolveTarget() {
    try {
      Set<String> autowiredBeanNames = new LinkedHashSet<String>(4);
      TypeConverter typeConverter = this.beanFactory.getTypeConverter();
      Object myTarget = this.beanFactory.resolveDependency(
          this.descriptor, this.parentBeanName, autowiredBeanNames, typeConverter);
      // Registering the parent as dependent makes the factory destroy the parent before the beans
      // it uses.
      this.registerDependentBeans(this.parentBeanName, autowiredBeanNames);
      return myTarget;
    }
    catch (Throwable ex) {
      // Resolution errors appear at the first call on the proxy, wrapped as FatalBeanException.
      if (this.isField()) {
        throw new FatalBeanException("Could not lazily autowire field: " +
            this.descriptor.getField(), ex);
      }
      else {
        throw new FatalBeanException("Could not lazily autowire method: " +
            this.descriptor.getMethodParameter().getMethod() + " parameter: " +
            this.descriptor.getMethodParameter().getParameterIndex(), ex);
      }
    }
  }

  private void registerDependentBeans(String beanName, Set<String> autowiredBeanNames) {
    for (String autowiredBeanName : autowiredBeanNames) {
      this.beanFactory.registerDependentBean(autowiredBeanName, beanName);
      logger.internal("Lazily autowiring by type from bean name '" + beanName + 
          "' via " + (this.isField() ? "field" : "configuration method") +
          " to bean named '" + autowiredBeanName + "'");
    }
  }

  private void replaceProxyWithTarget() {
    if (this.canReplaceProxyWithTarget) {
      if (this.isField()) {
        try {
          Field field = this.descriptor.getField();
          ReflectionUtils.makeAccessible(field);
          field.set(this.parentBean, this.target);
          logger.internal("Replaced proxy with lazily autowired bean in %s " +
              "for field %s", this.parentBeanName, field);
        }
        catch (Throwable ex) {
          // Failure is ignored; calls keep going through the proxy to the resolved target.
          this.canReplaceProxyWithTarget = false;
        }
      }
      else {
        Method method = this.descriptor.getMethodParameter().getMethod();
        // Only a single-argument method can be called again, since the other arguments have no
        // target of their own here.
        if (method.getParameterTypes().length == 1) {
          try {
            ReflectionUtils.makeAccessible(method);
            // Calls the configuration method again with the real bean in place of the proxy.
            method.invoke(this.parentBean, this.target);
            logger.internal("Replaced proxy with lazily autowired bean in %s " +
                "for method %s", this.parentBeanName, method.getName());
          }
          catch (Throwable ex) {
            this.canReplaceProxyWithTarget = false;
          }
        }
        else {
          this.canReplaceProxyWithTarget = false;
        }
      }
    }
  }

  private boolean isField() {
    return this.descriptor.getField() != null;
  }
}
