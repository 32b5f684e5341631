package com.soltevo.common.logging;

/**
 * Levels at which messages are logged, from the least to the most severe.
 * The declaration order is the order of severity.
 *
 */
public enum LogLevel {
    TRACE, DEBUG, INFO, PROGRESS, WARN, ERROR, FATAL;

    /**
     * Returns the level with the given name, ignoring case and surrounding blanks.
     *
     * @param level name of a level
     * @return the level
     * @throws IllegalArgumentException if no level has that name
     */
    public static LogLevel parseLevel(String level) {
        if (level == null) {
            throw new IllegalArgumentException("No log level given");
        }
        return valueOf(level.trim().toUpperCase(java.util.Locale.ENGLISH));
    }
}
