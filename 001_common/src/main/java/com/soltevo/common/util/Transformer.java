package com.soltevo.common.util;

/**
 * Functional Interface to transform from one type to another.
 * @param <S>
 *            Source type to transform from
 * @param <T>
 *            Type being transformed into.
 */
public interface Transformer<S, T> {
    /**
     * Perform a transformation.
     * @param source value to transform
     * @return result from transformation
     */
    public T transform(S source);
}
