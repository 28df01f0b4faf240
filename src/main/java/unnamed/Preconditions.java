/*
 * Throwing helpers for argument, state, exhaustive-when and not-null checks; the four fail methods
 * never return normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Preconditions {

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected; it only ever throws.
     */
    public static final Void failVoid(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that met no branch. */
    public static final void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's checkNotNull: throws NullPointerException for null. */
    public static final void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
