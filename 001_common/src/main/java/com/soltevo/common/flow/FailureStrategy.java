package com.soltevo.common.flow;

/**
 * What a task failure does to its operation, from the mildest to the most severe: IGNORE only
 * warns, END fails the operation after its last step, CHECKPOINT fails it at the next
 * checkpoint, IMMEDIATE fails it at once.
 */
public enum FailureStrategy {
    IGNORE, END, CHECKPOINT, IMMEDIATE;

    /**
     * @return the more severe of the two strategies
     */
    public static FailureStrategy max(FailureStrategy a, FailureStrategy b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return a.compareTo(b) >= 0 ? a : b;
    }
}
