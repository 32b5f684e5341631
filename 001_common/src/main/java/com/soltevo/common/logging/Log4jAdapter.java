package com.soltevo.common.logging;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.EnumMap;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * log4j LogAdapter.
 *
 */
class Log4jAdapter implements LogAdapter {

    /**
     * Filled once by the static block below and only read afterwards.
     */
    private static final Map<LogLevel, Level> LEVELS = new EnumMap<LogLevel, Level>(LogLevel.class);
    private final Logger logger;

    static {
        // Use log4j's TRACE level if this log4j version provides one,
        // otherwise fall back to DEBUG.
        Level trace = Level.DEBUG;
        // Looked up by reflection so this class still loads against log4j versions that have no
        // TRACE field. Any failure leaves trace at DEBUG.
        try {
            Field f;
            f = Level.class.getField("TRACE");
            // The field is used only if it is static and of type Level, so f.get(null) returns a
            // Level.
            if (Modifier.isStatic(f.getModifiers()) && Level.class.isAssignableFrom(f.getType()))
                trace = (Level) f.get(null);
        } catch (NoSuchFieldException e) {
        } catch (ClassCastException e) {
        } catch (IllegalAccessException e) {
        }
        LEVELS.put(LogLevel.TRACE, trace);
        LEVELS.put(LogLevel.DEBUG, Level.DEBUG);
        LEVELS.put(LogLevel.INFO, Level.INFO);
        LEVELS.put(LogLevel.PROGRESS, Level.INFO); // log4j doesn't support PROGRESS
        LEVELS.put(LogLevel.WARN, Level.WARN);
        LEVELS.put(LogLevel.ERROR, Level.ERROR);
        LEVELS.put(LogLevel.FATAL, Level.FATAL);
    }

    /**
     * Creates a Log4jAdapter instance with the supplied Logger.
     *
     * @param logger
     *            logger to which calls should be forwarded
     */
    Log4jAdapter(Logger logger) {
        this.logger = logger;
    }

    /** {@inheritDoc} */
    @Override
    public void log(LogMessage msg) {
        // For a deserialised message, localizedMessage rebuilds the text from its key when the key
        // class can be loaded.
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
     * A level with no entry in LEVELS, including null, is logged at DEBUG.
     */
    private static Level level(LogLevel level) {
        Level log4jLevel = LEVELS.get(level);
        return log4jLevel != null ? log4jLevel : Level.DEBUG;
    }
}
