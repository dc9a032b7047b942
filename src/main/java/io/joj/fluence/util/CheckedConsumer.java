package io.joj.fluence.util;

/**
 * An exception-aware {@link java.util.function.Consumer}.
 *
 * @param <T> Type of argument provided to this consumer
 * @param <E> Type of exception that can be thrown from this consumer
 * @see java.util.function.Consumer
 */
public interface CheckedConsumer<T, E extends Exception> {
    /**
     * Performs this operation on the argument, possibly throwing E to the caller.
     */
    void accept(T t) throws E;
}
