/*
 * Pairs a CredentialKey with its password as a serializable bean with getters and setters.
 */
package com.soltevo.common.credentials;

import java.io.Serializable;

/**
 * A stored secret: the key it is stored under and its password.
 */
public class Credential implements Serializable {

    private static final long serialVersionUID = 1L;

    private CredentialKey key;
    private String password;

    /**
     * Leaves key and password null. The file store returns such an empty credential when nothing
     * is stored under a key.
     */
    public Credential() {
    }

    public Credential(CredentialKey key, String password) {
        this.key = key;
        this.password = password;
    }

    public CredentialKey getKey() {
        return key;
    }

    public void setKey(CredentialKey key) {
        this.key = key;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
