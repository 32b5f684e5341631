package com.soltevo.common.cli;

/**
 * Thrown when a command line can't be generated from a method call.
 */
public class CliGeneratorException extends Exception {
    private static final long serialVersionUID = 1L;

    public CliGeneratorException(String message) {
        super(message);
    }

    public CliGeneratorException(Throwable cause) {
        super(cause);
    }
}
