package unnamed;

/**
 * Kotlin's throw helpers as the copies call them (require's IllegalArgumentException; R8's stub of a dropped call);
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

    /** What is left of a call R8 removed: does nothing. */
    public static void report() {
    }
}
