package com.soltevo.common.logging;

/**
 * Creates the {@link LogAdapter} through which a {@link NALogger} writes.
 *
 */
public interface LogAdapterFactory {

    /** Returns an adapter for the logger of the given class name. */
    LogAdapter createLogAdapter(String clazz);
}
