package com.soltevo.common.credentials;

/**
 * Thrown when credentials cannot be stored or read.
 */
public class CredentialPersistenceException extends Exception {

    private static final long serialVersionUID = 1L;

    public CredentialPersistenceException(String message) {
        super(message);
    }

    public CredentialPersistenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
