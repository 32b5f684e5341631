package com.soltevo.common.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JDK logging LogAdapter, used when log4j is not available.
 *
 */
class JdkLoggerAdapter implements LogAdapter {

    private final Logger logger;

    /**
     * Creates a JdkLoggerAdapter instance with the supplied Logger.
     *
     * @param logger
     *            logger to which calls should be forwarded
     */
    JdkLoggerAdapter(Logger logger) {
        this.logger = logger;
    }

    /** {@inheritDoc} */
    @Override
    public void log(LogMessage msg) {
        log(msg.getLevel(), msg.localizedMessage());
    }

    /** {@inheritDoc} */
    @Override
    public void log(LogMessage msg, Throwable t) {
        log(msg.getLevel(), msg.localizedMessage(), t);
    }

    /** {@inheritDoc} */
    @Override
    public void log(LogLevel level, String msg) {
        logger.log(level(level), msg);
    }

    /** {@inheritDoc} */
    @Override
    public void log(LogLevel level, String msg, Throwable t) {
        logger.log(level(level), msg, t);
    }

    /**
     * Maps a level as {@link Log4jAdapter} does; null is logged at FINE (log4j's DEBUG).
     */
    private static Level level(LogLevel level) {
        if (level == null) {
            return Level.FINE;
        }
        switch (level) {
        case TRACE:
            return Level.FINEST;
        case DEBUG:
            return Level.FINE;
        case WARN:
            return Level.WARNING;
        case ERROR:
        case FATAL:
            return Level.SEVERE;
        default: // INFO, PROGRESS
            return Level.INFO;
        }
    }
}
