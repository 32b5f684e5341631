package com.soltevo.common.logging;

import java.util.regex.Pattern;

/**
 * Marker/base interface for all message key enums.
 *
 */
public interface MessageKey {
    /**
     * Group 1 is the leading code (word characters, a hyphen, digits) that comes before the first
     * colon; MessageBundle.code reads it.
     */
    static final Pattern CODE_PATTERN = Pattern.compile("^(\\w+-\\d+):.*", Pattern.DOTALL);

    /** Returns the property name to use to locate the message. */
    String getPropertyName();

    /** @see Enum#name() */
    public String name();
}
