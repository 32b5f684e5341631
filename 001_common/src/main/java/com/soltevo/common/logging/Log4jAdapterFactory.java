package com.soltevo.common.logging;

import org.apache.log4j.Logger;

/**
 * LogAdapterFactory that creates LogAdapters of type Log4jAdapter. This is the
 * LogAdapterFactory NALogger will try to use. If an exception occurs, NALogger
 * will fall back to a different LogAdapterFactory.
 *
 */
public class Log4jAdapterFactory implements LogAdapterFactory {

    static {
        // Referencing Logger.class forces the missing-class error while this class initialises.
        // NALogger catches that error and falls back to JDK logging.
        Class<?> clazz = Logger.class; // will throw NoClassDefFoundError if log4j is not on the classpath
    }

    /** {@inheritDoc} */
    @Override
    public LogAdapter createLogAdapter(String clazz) {
        return new Log4jAdapter(Logger.getLogger(clazz));
    }
}
