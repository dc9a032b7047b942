package io.joj.fluence.util;

/**
 * An exception-aware {@link java.util.function.BiFunction}.
 *
 * @param <T> Type of argument provided to this function
 * @param <U> Type of argument provided to this function
 * @param <R> Type of result from this function
 * @param <E> Type of exception that can be thrown from this function
 * @see java.util.function.BiFunction
 */
public interface CheckedBiFunction<T, U, R, E extends Exception> {
    /**
     * Applies this function to both arguments; may throw E, which callers must handle.
     */
    R apply(T t, U u) throws E;
}
