package com.soltevo.common.logging;

/**
 * Thrown when logging itself fails, e.g. when a message bundle cannot be loaded.
 *
 */
public class LoggingException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public LoggingException(String message, Throwable cause) {
        super(message, cause);
    }
}
