package com.soltevo.common.spring;

import java.util.Collection;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Factory for instantiating Spring-based objects, directly, or via reflection.
 * 
 * @param <T>
 *            the appropriate generic type.
 */
public class SpringInstanceFactory<T> implements ApplicationContextAware {

    /** The Spring application context. */
    private ApplicationContext applicationContext;

    /**
     * Set the Spring application context.
     * 
     * @see org.springframework.context.ApplicationContextAware#setApplicationContext(org.springframework.context.ApplicationContext)
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Create a new instance of the given type using Spring context. This method relies on Spring directly, unless it is
     * ambiguous which bean should be used.
     * 
     * If there is only one bean registered with Spring of the type 'T', it is simply returned. If, however, there are
     * multiple beans of type 'T', we pick the one of the exact class as desired. If there are multiple beans of the
     * exact class, a null object is returned. In this last case or any case where a bean is not found in Spring
     * context, an attempt to instantiate the object using reflection is made.
     * 
     * @param clazz
     *            the type of object we return.
     * @return an instance of an object of the given type.
     * @throws InstantiationException
     *             if something goes wrong.
     * @throws IllegalAccessException
     *             if access to the object as intended was disallowed.
     */
    public T newInstance(Class<? extends T> clazz) throws InstantiationException, IllegalAccessException {
        Map<?, ?> beans = applicationContext.getBeansOfType(clazz);

        T obj = null;

        // Case: There is only one bean of type 'T' in Spring context, so just use it.
        if (beans.size() == 1) {
            obj = clazz.cast(beans.values().iterator().next());
        } else {
            obj = filterByConcreteClass(beans.values(), clazz);
        }

        if (obj != null) {
            return returningSpringInstantiatedBean(obj);
        }

        // Create and return reflectively-instantiated object if it could not be resolved from Spring.
        return returningReflectedInstantiatedBean(clazz.newInstance());
    }

    /**
     * Retrieve a Spring instantiated bean by filtering the given beans for those of exactly the given class. If the
     * collection of beans contains multiple instances of the given type, null is returned.
     * 
     * @param beans
     *            the collection of beans to filter for.
     * @param clazz
     *            the <b>exact</b> class of our desired bean.
     * @return a Spring instantiated bean of the designated type or null.
     */
    private T filterByConcreteClass(Collection<?> beans, Class<? extends T> clazz) {

        Object concreteBean = null;

        // Collect through iterating all beans of the collection.
        for (Object bean : beans) {
            if (bean.getClass().equals(clazz)) {

                if (concreteBean == null) {
                    concreteBean = bean;
                } else {
                    return null;
                }
            }
        }

        return clazz.cast(concreteBean);
    }

    /**
     * A hook to allow sub-classes to modify the Spring instantiated bean.
     * 
     * @param bean
     *            the bean that was instantiated.
     * @return the same bean by default.
     */
    protected T returningSpringInstantiatedBean(T bean) {
        return bean;
    }

    /**
     * A hook to allow sub-classes to modify the reflectively instantiated bean.
     * 
     * @param bean
     *            the reflectively instantiated bean.
     * @return the same bean by default.
     */
    protected T returningReflectedInstantiatedBean(T bean) {
        return bean;
    }
}
