package com.soltevo.common.zapi;

/**
 * A storage API target (storage controller or management server) cannot be used.
 */
public class InvalidTargetException extends Exception {
    private static final long serialVersionUID = 1L;

    public InvalidTargetException(String message) {
        super(message);
    }

    public InvalidTargetException(String message, Throwable cause) {
        super(message, cause);
    }
}
