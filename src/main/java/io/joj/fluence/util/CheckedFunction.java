package io.joj.fluence.util;

import java.util.Objects;

/**
 * An exception-aware {@link java.util.function.Function}.
 *
 * @param <T> Type of the argument to this function
 * @param <R> Type of the result of this function
 * @param <E> Type of exception that can be thrown from this function
 * @see java.util.function.Function
 */
public interface CheckedFunction<T, R, E extends Exception> {
    R apply(T t) throws E;

    /**
     * Runs before, then this; a null before throws here, not when the result is called.
     */
    default <M> CheckedFunction<M, R, E> combine(CheckedFunction<M, T, ? extends E> before) {
        Objects.requireNonNull(before);

        return m -> apply(before.apply(m));
    }

    /**
     * Runs this, then after; an exception from either step propagates unchanged.
     */
    default <M> CheckedFunction<T, M, E> thenApply(CheckedFunction<R, M, ? extends E> after) {
        Objects.requireNonNull(after);

        return t -> after.apply(apply(t));
    }
}
