package com.soltevo.common.execution;

/**
 * Thrown when a process cannot be run to completion, e.g. when it times out.
 */
public class ProcessExecutionException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ProcessExecutionException(String message) {
        super(message);
    }
}
