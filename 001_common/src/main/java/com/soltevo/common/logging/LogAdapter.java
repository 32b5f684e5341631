package com.soltevo.common.logging;

/**
 * Interface for logging in the NetApp Common Libraries.
 *
 */
public interface LogAdapter {

    /** Logs a LogMessage. */
    void log(LogMessage msg);

    /** Logs a LogMessage with an exception. */
    void log(LogMessage msg, Throwable t);

    /** Logs a string with a given log level. */
    void log(LogLevel level, String msg);

    /** Logs a string with a given log level and an exception. */
    void log(LogLevel level, String msg, Throwable t);

}
