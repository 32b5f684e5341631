package com.soltevo.common.zapi;

/**
 * A storage API call could not be built, sent or read (not a failure answered by the target).
 */
public class ZAPIRunnerException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ZAPIRunnerException(String message) {
        super(message);
    }

    public ZAPIRunnerException(String message, Throwable cause) {
        super(message, cause);
    }
}
