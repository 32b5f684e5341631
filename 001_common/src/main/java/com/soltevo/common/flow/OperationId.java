package com.soltevo.common.flow;

import java.io.Serializable;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The id the engine gives an operation: 32 lower-case hex digits, the width of the operation_id
 * column.
 */
public class OperationId implements Serializable, Comparable<OperationId> {

    private static final long serialVersionUID = 1L;

    private static final Pattern ID_PATTERN = Pattern.compile("[0-9a-f]{32}");

    private final String id;

    /**
     * Creates a new random id.
     */
    public OperationId() {
        this.id = UUID.randomUUID().toString().replace("-", "");
    }

    public OperationId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Tells an operation id from a client request id.
     */
    public static boolean isId(String s) {
        return s != null && ID_PATTERN.matcher(s).matches();
    }

    @Override
    public int compareTo(OperationId o) {
        return id.compareTo(o.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OperationId && id.equals(((OperationId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
