package com.soltevo.common.logging;

import java.util.logging.Logger;

/**
 * LogAdapterFactory that creates LogAdapters of type JdkLoggerAdapter. This is
 * the LogAdapterFactory NALogger will use if it is unable to create Log4JAdapters.
 *
 */
public class JdkLoggerAdapterFactory implements LogAdapterFactory {

    /** {@inheritDoc} */
    @Override
    public LogAdapter createLogAdapter(String clazz) {
        // Each call wraps the JDK logger named by the given class-name string.
        return new JdkLoggerAdapter(Logger.getLogger(clazz));
    }
}
