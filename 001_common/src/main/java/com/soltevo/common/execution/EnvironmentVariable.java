package com.soltevo.common.execution;

/**
 * An environment variable (name and value) set in the sessions of a shell executor.
 */
public class EnvironmentVariable {
    private final String key;
    private final String value;

    public EnvironmentVariable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
