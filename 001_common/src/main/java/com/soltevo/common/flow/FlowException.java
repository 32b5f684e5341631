package com.soltevo.common.flow;

/**
 * Failure of the workflow engine: a bad workflow definition, a failed operation step or a
 * persistence problem.
 */
public class FlowException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public FlowException(String message) {
        super(message);
    }

    public FlowException(String message, Throwable cause) {
        super(message, cause);
    }
}
