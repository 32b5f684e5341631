/*
 * Supplies substitution variable values from a map, falling back to a fixed default when a name is
 * absent or mapped to null; the one-argument constructor makes that default null.
 */
package com.soltevo.common.text;

import java.util.Map;

public class MapSubstitutionPatternContext implements SubstitutionPatternContext {

    /**
     * Held by reference, so later changes to the caller's map show up in lookups.
     */
    private final Map<String, String> variableValues;
    private final String defaultValue;

    public MapSubstitutionPatternContext(Map<String, String> variableValues) {
        this(variableValues, null);
    }

    public MapSubstitutionPatternContext(Map<String, String> variableValues, String defaultValue) {
        this.variableValues = variableValues;
        this.defaultValue = defaultValue;
    }

    public String getValue(String variableName) {
        String value = variableValues.get(variableName);
        if (value == null) {
            value = defaultValue;
        }
        return value;
    }

}
