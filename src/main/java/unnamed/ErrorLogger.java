package unnamed;

/**
 * Kotlin's throw helpers (require's IllegalArgumentException; report, a call that does nothing);
 * as an instance, the alignment part of a spaced arrangement as a screen makes it (kind 0: the start, as
 * Arrangement.spacedBy places them).
 */
public class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException with the message, as require() does. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A call with nothing to do: does nothing. */
    public static void report() {
    }
}
