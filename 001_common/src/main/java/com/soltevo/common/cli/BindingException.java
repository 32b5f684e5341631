package com.soltevo.common.cli;

/**
 * Thrown when a parsed command line matches no command method.
 */
public class BindingException extends Exception {
    private static final long serialVersionUID = 1L;

    public BindingException(String message) {
        super(message);
    }
}
