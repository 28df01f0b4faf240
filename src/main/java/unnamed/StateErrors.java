package unnamed;

/** Static helpers that throw state errors. */
public final class StateErrors {
    /** Throws IllegalStateException with message followed by value. */
    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
