package com.soltevo.common.credentials;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The key a credential is stored under, made of one or more parts (e.g. target and user name).
 * Two keys are equal when their parts are equal.
 */
public class CredentialKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String[] key;

    public CredentialKey() {
    }

    public CredentialKey(String... key) {
        this.key = key;
    }

    public String[] getKey() {
        return key;
    }

    public void setKey(String[] key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CredentialKey && Arrays.equals(key, ((CredentialKey) o).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }

    @Override
    public String toString() {
        return Arrays.toString(key);
    }
}
