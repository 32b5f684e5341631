/*
 * Records which operation holds the contested lock keys, together with the keys themselves. The
 * two constructors differ only in whether a cause is chained.
 */
package com.soltevo.common.flow;

import java.util.Set;

/**
 * Thrown when an operation asks for lock keys that another operation holds.
 */
public class UnableToAcquireLockException extends Exception {

    private static final long serialVersionUID = 1L;

    private final OperationId holder;
    /**
     * Stored as given, so later changes to the caller's set show here.
     */
    private final Set<String> keys;

    public UnableToAcquireLockException(OperationId holder, Set<String> keys, String message) {
        super(message);
        this.holder = holder;
        this.keys = keys;
    }

    public UnableToAcquireLockException(OperationId holder, Set<String> keys, String message, Throwable cause) {
        super(message, cause);
        this.holder = holder;
        this.keys = keys;
    }
}
