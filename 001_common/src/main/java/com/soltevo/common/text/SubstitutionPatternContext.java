package com.soltevo.common.text;

/**
 * Supplies the values of the variables of a {@link SubstitutionPattern}.
 */
public interface SubstitutionPatternContext {

    /**
     * Returns the value of the named variable.
     */
    String getValue(String variableName);
}
