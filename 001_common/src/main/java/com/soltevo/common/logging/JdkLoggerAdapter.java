package com.soltevo.common.logging;

import java.util.EnumMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JDK logging LogAdapter, used when log4j is not available.
 *
 */
class JdkLoggerAdapter implements LogAdapter {

    private static final Map<LogLevel, Level> LEVELS = new EnumMap<LogLevel, Level>(LogLevel.class);
    private final Logger logger;

    static {
        LEVELS.put(LogLevel.TRACE, Level.FINEST);
        LEVELS.put(LogLevel.DEBUG, Level.FINE);
        LEVELS.put(LogLevel.INFO, Level.INFO);
        LEVELS.put(LogLevel.PROGRESS, Level.INFO);
        LEVELS.put(LogLevel.WARN, Level.WARNING);
        LEVELS.put(LogLevel.ERROR, Level.SEVERE);
        LEVELS.put(LogLevel.FATAL, Level.SEVERE);
    }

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

    private static Level level(LogLevel level) {
        Level jdkLevel = LEVELS.get(level);
        return jdkLevel != null ? jdkLevel : Level.FINE;
    }
}
