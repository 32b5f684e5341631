package com.soltevo.common.encryption;

/**
 * Thrown when encrypting, decrypting or loading a key fails.
 */
public class EncryptionException extends Exception {

    private static final long serialVersionUID = 1L;

    public EncryptionException(Throwable cause) {
        super(cause);
    }
}
