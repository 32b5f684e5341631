/*
 * Checks reflection helpers and a cache with plain assertions. Type declarations parsed from text
 * are compared with the generic return type of a real method. Text is converted into primitives,
 * wrappers and enum constants. A cache is used with a null key. A bean factory, wired with the
 * lazily-autowiring post-processor, injects a field whose method must then be callable.
 */
package com.soltevo.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltevo.common.spring.lazilyautowire.LazilyAutowired;
import com.soltevo.common.spring.lazilyautowire.LazilyAutowiredAnnotationBeanPostProcessor;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;

public class ClassUtilsTest {

    /**
     * Only its declared generic return type is read by reflection; the method itself is never
     * invoked.
     */
    public List<String> getNames() {
        return null;
    }

    /**
     * The last test expects next() to return 1 when called through whatever the post-processor
     * places in CounterUser.counter.
     */
    static class Counter {
        int next() {
            return 1;
        }
    }

    static class CounterUser {
        @LazilyAutowired
        Counter counter;
    }

    @Test
    public void parsesWorkflowTypeDeclarations() throws Exception {
        assertEquals(Object.class, ClassUtils.parseTypeDeclaration("Object"));
        // Lower-case "string" must map to String, as "Object" maps to Object.
        assertEquals(String.class, ClassUtils.parseTypeDeclaration("string"));
        // The reflected List<String> type is the reference: parsing must yield a Type equal to it,
        // not just List.class.
        Type names = ClassUtilsTest.class.getMethod("getNames").getGenericReturnType();
        Type parsed = ClassUtils.parseTypeDeclaration("List<string>");
        assertEquals(names, parsed);
        assertTrue(ClassUtils.typeAssignableFrom(parsed, names));
        assertEquals(String.class, ClassUtils.extractCollectionClass(parsed));
        // List<integer> differs from names only in its type argument, so this fails if
        // assignability compared raw classes alone.
        assertFalse(ClassUtils.typeAssignableFrom(ClassUtils.parseTypeDeclaration("List<integer>"), names));
        try {
            // An unknown name must raise ClassNotFoundException rather than return null.
            ClassUtils.parseTypeDeclaration("NoSuchType");
            fail();
        } catch (ClassNotFoundException expected) {
        }
    }

    @Test
    public void createObjectConvertsOrRejectsText() {
        // A primitive target yields its boxed value, so int.class with "3" compares equal to
        // Integer 3.
        assertEquals(Integer.valueOf(3), ClassUtils.createObject(int.class, "3"));
        assertEquals(Thread.State.NEW, ClassUtils.createObject(Thread.State.class, "NEW"));
        assertEquals(Character.valueOf('x'), ClassUtils.createObject(char.class, "x"));
        try {
            // Text that is no number must surface as IllegalArgumentException.
            ClassUtils.createObject(Integer.class, "three");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void cacheAcceptsANullKey() {
        // Built with null as its only argument; a null key must be stored, read and removed like
        // any other key.
        Cache<String, String> cache = new Cache<String, String>(null);
        cache.put(null, "default");
        assertEquals("default", cache.get(null));
        cache.remove(null);
        // After removal, get returns null, the same as for a key never stored.
        assertEquals(null, cache.get(null));
    }

    @Test
    public void lazyClassProxyForwardsAPackagePrivateCall() {
        DefaultListableBeanFactory factory = new DefaultListableBeanFactory();
        LazilyAutowiredAnnotationBeanPostProcessor processor = new LazilyAutowiredAnnotationBeanPostProcessor();
        // The processor is given the factory before it is registered, so it can resolve annotated
        // fields from it.
        processor.setBeanFactory(factory);
        factory.addBeanPostProcessor(processor);
        // Counter is registered as its own bean so the @LazilyAutowired field of CounterUser has a
        // bean to resolve.
        factory.registerBeanDefinition("counter", new RootBeanDefinition(Counter.class));
        factory.registerBeanDefinition("user", new RootBeanDefinition(CounterUser.class));
        CounterUser user = (CounterUser) factory.getBean("user");
        assertEquals(1, user.counter.next());
    }
}
