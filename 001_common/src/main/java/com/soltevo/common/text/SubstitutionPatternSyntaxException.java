/*
 * Unchecked exception thrown when a substitution pattern fails name validation.
 */
package com.soltevo.common.text;

public class SubstitutionPatternSyntaxException extends RuntimeException {

    public SubstitutionPatternSyntaxException(String message) {
        super(message);
    }

}
