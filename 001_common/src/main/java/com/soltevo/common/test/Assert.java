package com.soltevo.common.test;

import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.MessageKey;
import com.soltevo.common.util.CollectionUtils;

import java.util.Collection;

/**
 * Static JUnit helpers. Every failing check goes through org.junit.Assert, so failures show up as
 * ordinary assertion errors.
 */
public class Assert {

    /**
     * Private constructor to prevent instantiation.
     */
    private Assert() {
    }

    /**
     * This is used to assert that a particular MessageKey is used in a problem statement
     *
     * @param key - The key we expect to see in the string
     * @param msg - The string we are looking to see the key in
     */
    public static void assertMessageCode(MessageKey key, String msg) {
        org.junit.Assert.assertNotNull(key);
        org.junit.Assert.assertNotNull(msg);

        // Only the codes are compared, not the whole text. The key must resolve to a non-null code
        // before any message can match it.
        String expectedCode = MessageBundle.code(key);
        org.junit.Assert.assertNotNull(expectedCode);

        String code = MessageBundle.code(msg);

        org.junit.Assert.assertEquals(expectedCode, code);
    }

    /**
     * This is used to assert that an exception message carries the code of a particular MessageKey
     *
     * @param key - The key we expect to see in the exception
     * @param t - The exception with the message we are looking to see the key in
     */
    public static void assertExceptionCode(MessageKey key, Throwable t) {
        // t must be non-null. A throwable with a null message fails the null check in
        // assertMessageCode.
        assertMessageCode(key, t.getMessage());
    }

    /**
     * Assert that a collection is empty.
     *
     * @param c - The collection to be examined.
     */

    public static void assertEmpty(Collection<?> c) {
        // Passes whenever CollectionUtils.isEmpty accepts c. Otherwise the failure reports
        // c.size().
        if (CollectionUtils.isEmpty(c)) { return; };
        org.junit.Assert.fail("Collection was not empty, contains " + c.size() + " element(s).");
    }

    /**
     * Assert that a collection is NOT empty.
     *
     * @param c - The collection to be examined.
     */

    public static void assertNotEmpty(Collection<?> c) {
        // Fails only when CollectionUtils.isEmpty holds. fail throws, so the return after it is
        // never reached.
        if (CollectionUtils.isEmpty(c)) { org.junit.Assert.fail("Collection was empty.");
        return;
        }
    }
    
    /**
     * Assert that a particular line of code has not been reached.
     */
    public static void assertNotReached() {
        org.junit.Assert.fail("This line of code should not have been reached");
    }

}
