/*
 * Tests that the checked functional types return results and rethrow their IOException to the
 * caller as the same instance. f appends "f" and throws BOOM on empty input, g appends "g", and
 * never fails if called, so output strings reveal composition order and BOOM shows a chain stopped
 * early.
 */
package io.joj.fluence.util;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CheckedTest {
    /**
     * A single shared instance lets assertSame tell BOOM apart from a wrapped or newly created
     * exception.
     */
    private static final IOException BOOM = new IOException();
    private final CheckedFunction<String, String, IOException> f = s -> {
        if (s.isEmpty()) throw BOOM;
        return s + "f";
    };
    private final CheckedFunction<String, String, IOException> g = s -> s + "g";
    private final CheckedFunction<String, String, IOException> never = s -> { throw new AssertionError("ran"); };

    private static void assertBoom(ThrowingRunnable call) {
        assertSame(BOOM, assertThrows(IOException.class, call));
    }

    @Test
    public void functionReturnsOrThrowsToCaller() throws IOException {
        assertEquals("xf", f.apply("x"));
        assertBoom(() -> f.apply(""));
    }

    @Test
    public void combineRunsBeforeFirst() throws IOException {
        // On "x", g runs first giving "xg", then f gives "xgf".
        assertEquals("xgf", f.combine(g).apply("x"));
        // The exception must come from composing, since apply is never called here.
        assertThrows(NullPointerException.class, () -> f.combine(null));
        // Getting BOOM shows f ran first and never was skipped.
        assertBoom(() -> never.combine(f).apply(""));
    }

    @Test
    public void thenApplyRunsAfterLast() throws IOException {
        // On "x", f gives "xf", then g gives "xfg".
        assertEquals("xfg", f.thenApply(g).apply("x"));
        assertThrows(NullPointerException.class, () -> f.thenApply(null));
        assertBoom(() -> f.thenApply(never).apply(""));
        assertBoom(() -> g.thenApply(s -> f.apply("")).apply("x"));
    }

    @Test
    public void consumerAndBiFunctionThrowToCaller() throws IOException {
        StringBuilder seen = new StringBuilder();
        CheckedConsumer<String, IOException> add = s -> seen.append(f.apply(s));
        add.accept("a");
        assertEquals("af", seen.toString());
        assertBoom(() -> add.accept(""));

        CheckedBiFunction<String, String, String, IOException> join = (s, t) -> f.apply(s) + t;
        assertEquals("afb", join.apply("a", "b"));
        assertBoom(() -> join.apply("", "b"));
    }
}
