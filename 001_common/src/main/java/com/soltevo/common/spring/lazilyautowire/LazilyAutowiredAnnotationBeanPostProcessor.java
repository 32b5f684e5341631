/*
 * Finds fields and methods marked LazilyAutowired on each bean's class and injects proxies into
 * them. Fields are injected right after instantiation, and methods are invoked during
 * property-value processing. Per-class metadata is built once under a lock and cached. Each proxy
 * gets its own LazilyAutowiredInvocationHandler, which holds the bean factory, the parent bean
 * name, a required DependencyDescriptor and the parent bean if replacement is allowed. Interface
 * types get a JDK proxy; other types get a CGLIB subclass, but only after checking that no method
 * in the class chain is final.
 */
package com.soltevo.common.spring.lazilyautowire;

import com.soltevo.common.logging.NALogger;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.cglib.proxy.Enhancer;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.PropertyValues;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.annotation.InjectionMetadata;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.DependencyDescriptor;
import org.springframework.beans.factory.config.InstantiationAwareBeanPostProcessorAdapter;
import org.springframework.core.MethodParameter;
import org.springframework.util.ReflectionUtils;

/**
 * Injects lazy autowiring proxies into fields and methods annotated with
 * {@link LazilyAutowired}.
 */
public class LazilyAutowiredAnnotationBeanPostProcessor extends
    InstantiationAwareBeanPostProcessorAdapter implements BeanFactoryAware {
  
  private static final NALogger logger = NALogger.getLogger();

  /**
   * Keyed by bean class, so every bean of the same class reuses the metadata built for the first
   * one.
   */
  private final Map<Class<?>, InjectionMetadata> injectionMetadataCache =
      new ConcurrentHashMap<Class<?>, InjectionMetadata>();
  
  /**
   * Set by setBeanFactory; every handler created later captures this reference, so it must be set
   * before any bean is processed.
   */
  private ConfigurableListableBeanFactory beanFactory;

  public void setBeanFactory(BeanFactory beanFactory) {
    // The handler relies on resolveDependency and registerDependentBean through this interface
    // type, so any other factory is rejected up front.
    if (! (beanFactory instanceof ConfigurableListableBeanFactory)) {
      throw new IllegalArgumentException(
          "LazilyAutowiredAnnotationBeanPostProcessor requires a " +
          "ConfigurableListableBeanFactory");
    }
    this.beanFactory = (ConfigurableListableBeanFactory) beanFactory;
  }

  /**
   * Runs before property population, so field proxies are in place before setters run; returning
   * true lets Spring continue populating properties.
   */
  public boolean postProcessAfterInstantiation(Object bean, String beanName) {
    InjectionMetadata metadata = this.findLazyAutowiringMetadata(bean.getClass());
    try {
      metadata.injectFields(bean, beanName);
      return true;
    }
    catch (Throwable ex) {
      // Any failure from injection is wrapped with the bean name. A metadata error thrown on the
      // line above escapes unwrapped, because it is outside this try.
      throw new BeanCreationException(beanName, "Lazy autowiring of fields failed", ex);
    }
  }

  /**
   * Methods are handled here rather than after instantiation because they need pvs: a setter with
   * an explicit property value is skipped in inject. pvs is returned unchanged.
   */
  public PropertyValues postProcessPropertyValues(
      PropertyValues pvs, PropertyDescriptor[] pds, Object bean, String beanName) {

    InjectionMetadata metadata = this.findLazyAutowiringMetadata(bean.getClass());
    try {
      metadata.injectMethods(bean, beanName, pvs);
      return pvs;
    }
    catch (Throwable ex) {
      throw new BeanCreationException(beanName, "Lazy autowiring of methods failed", ex);
    }
  }

  /**
   * @param clazz property class
   * @return metadata
   */
  private synchronized InjectionMetadata findLazyAutowiringMetadata(final Class clazz) {
    // The method is synchronized, so two threads cannot build metadata for the same class at once;
    // the cache is checked first.
    InjectionMetadata metadata = this.injectionMetadataCache.get(clazz);
    if (metadata == null) {
      final InjectionMetadata newMetadata = new InjectionMetadata();
      
      // Superclass fields are visited as well. A rejection throws while building, so the class is
      // never cached and every bean of that class fails the same way.
      ReflectionUtils.doWithFields(clazz, new ReflectionUtils.FieldCallback() {
        public void doWith(Field field) {
          LazilyAutowired annotation = field.getAnnotation(LazilyAutowired.class);
          if (annotation != null) {
            if (Modifier.isStatic(field.getModifiers())) {
              throw new BeanCreationException("LazilyAutowired annotation is not " +
                  "supported on static fields: " + field);
            }
            if (field.getType().isArray()) {
              throw new BeanCreationException("LazilyAutowired annotation cannot " +
                  "be used for an array: " + field);
            }
            if (field.getType().isPrimitive()) {
              throw new BeanCreationException("LazilyAutowired annotation cannot " +
                  "be used for primitives: " + field);
            }
            // Fields have no PropertyDescriptor, so the explicit-value skip in inject never
            // applies to them.
            newMetadata.addInjectedField(new LazyAutowiredElement(field, null,
                annotation.replacementAllowed()));
          }
        }
      });
      
      // The checks apply to every parameter; for example, a method taking (Bar, int) is rejected
      // because of the int.
      ReflectionUtils.doWithMethods(clazz, new ReflectionUtils.MethodCallback() {
        public void doWith(Method method) {
          LazilyAutowired annotation = method.getAnnotation(LazilyAutowired.class);
          if (annotation != null) {
            if (Modifier.isStatic(method.getModifiers())) {
              throw new BeanCreationException("LazilyAutowired annotation is not " +
                  "supported on static methods");
            }
            if (method.getParameterTypes().length == 0) {
              throw new BeanCreationException("LazilyAutowired annotation requires " +
                      "at least one argument: " + method);
            }
            for (Class parameterType : method.getParameterTypes()) {
              if (parameterType.isArray()) {
                throw new BeanCreationException("LazilyAutowired annotation cannot " +
                    "be used for an array: " + method);
              }
              if (parameterType.isPrimitive()) {
                throw new BeanCreationException("LazilyAutowired annotation cannot " +
                    "be used for primitives: " + method);
              }
            }
            // This is non-null only when the method belongs to a bean property; inject uses its
            // name to detect an explicit property value.
            PropertyDescriptor pd = BeanUtils.findPropertyForMethod(method);
            newMetadata.addInjectedMethod(new LazyAutowiredElement(method, pd,
                annotation.replacementAllowed()));
          }
        }
      });
      
      metadata = newMetadata;
      this.injectionMetadataCache.put(clazz, metadata);
    }
    return metadata;
  }

  /**
   * Class representing injection information about an annotated field or method.
   */
  private class LazyAutowiredElement extends InjectionMetadata.InjectedElement {
    
    /**
     * When false, the handler receives a null parent bean, so the proxy stays in the bean for
     * good.
     */
    private final boolean replacementAllowed;

    public LazyAutowiredElement(Member member, PropertyDescriptor pd,
        boolean replacementAllowed) {
      super(member, pd);
      this.replacementAllowed = replacementAllowed;
    }

    protected void inject(Object bean, String beanName, PropertyValues propertyValues)
        throws Throwable {
      if (this.isField) {
        Field field = (Field) this.member;
        try {
          // Only the proxy is created here; the required target is looked up on the first call
          // made through it.
          Object proxy = this.createProxy(beanName, bean,
              new DependencyDescriptor(field, true));
          ReflectionUtils.makeAccessible(field);
          field.set(bean, proxy);
        }
        catch (Throwable ex) {
          throw new BeanCreationException("Could not lazily autowire field: " + field, ex);
        }
      }
      else {
        // An explicit value for this property wins: Spring applies that value itself, and no proxy
        // is injected.
        if (this.pd != null && propertyValues != null &&
            propertyValues.contains(this.pd.getName())) {
          return;
        }
        Method method = (Method) this.member;
        // Each parameter gets its own proxy, handler and descriptor by index; for example, a
        // two-argument method receives two proxies that resolve independently.
        Object[] arguments = new Object[method.getParameterTypes().length];
        try {
          for (int i = 0; i < arguments.length; i++) {
            arguments[i] = this.createProxy(beanName, bean,
                new DependencyDescriptor(new MethodParameter(method, i), true));
          }
          ReflectionUtils.makeAccessible(method);
          method.invoke(bean, arguments);
        }
        catch (Throwable ex) {
          throw new BeanCreationException("Could not lazily autowire method: " +
              method, ex);
        }
      }
    }
    
    /**
     * Creates a JDK proxy for interface types and a CGLIB subclass proxy
     * otherwise.
     */
    private Object createProxy(String beanName, Object bean,
        DependencyDescriptor descriptor) {
      // This is the field's type for a field, or the parameter's type for a method parameter.
      Class type = descriptor.getDependencyType();
      if (descriptor.getField() != null) {
        logger.internal("Creating lazy autowire proxy for field: " +
            descriptor.getField());
      }
      else {
        logger.internal("Creating lazy autowire proxy for method: " +
            descriptor.getMethodParameter().getMethod() + " parameter: " +
            descriptor.getMethodParameter().getParameterIndex());
      }
      // Passing null as the parent bean is how replacement is switched off in the handler.
      LazilyAutowiredInvocationHandler lazilyAutowiredInvocationHandler =
          new LazilyAutowiredInvocationHandler(LazilyAutowiredAnnotationBeanPostProcessor.this.beanFactory,
              beanName, this.replacementAllowed ? bean : null, descriptor);
      // The JDK proxy implements only this one interface and uses this class's loader.
      if (type.isInterface()) {
        return Proxy.newProxyInstance(this.getClass().getClassLoader(),
            new Class[] { type }, lazilyAutowiredInvocationHandler);
      }
      // A subclass proxy cannot override a final method, so such a call would run on the proxy
      // itself instead of reaching the handler.
      this.assertNoFinalMethodsExist(beanName, descriptor, descriptor.getDependencyType());
      Enhancer enhancer = new Enhancer();
      enhancer.setSuperclass(type);
      // The handler is also a MethodInterceptor, so CGLIB calls go through its intercept method.
      enhancer.setCallback(lazilyAutowiredInvocationHandler);
      return enhancer.create();
    }
    
    private void assertNoFinalMethodsExist(String parentBeanName,
        DependencyDescriptor descriptor, Class type) {
      // Stops at the top of the chain, so Object's own final methods, such as getClass, never
      // cause a rejection.
      if (type == null || Object.class.equals(type)) {
        return;
      }
      // Only the class's own methods are listed, private ones included, so a private final method
      // also fails; inherited methods are covered by the recursion below.
      for (Method method : type.getDeclaredMethods()) {
        if (Modifier.isFinal(method.getModifiers())) {
          if (descriptor.getField() != null) {
            throw new BeanCreationException(String.format("Classes to be LazilyAutowired " +
                    "must not have final methods.  The following method is final: %s.  " +
                    "An object of this class is being lazily autowired into the " +
                    "bean named %s in field %s", method, parentBeanName,
                    descriptor.getField()));
          }
          else {
            throw new BeanCreationException(String.format("Classes to be LazilyAutowired " +
                    "must not have final methods.  The following method is final: %s.  " +
                    "An object of this class is being lazily autowired into the " +
                    "bean named %s in method %s parameter %s", method, parentBeanName,
                    descriptor.getMethodParameter().getMethod(),
                    descriptor.getMethodParameter().getParameterIndex()));
          }
        }
      }
      // Walks up one superclass at a time until Object or null is reached.
      assertNoFinalMethodsExist(parentBeanName, descriptor, type.getSuperclass());
    }
  }
}
