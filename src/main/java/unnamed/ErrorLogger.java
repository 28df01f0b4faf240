package unnamed;

/** Kotlin's throw helpers as the copies call them (require's IllegalArgumentException; R8's stub of a dropped call). */
public class ErrorLogger {
    /** Throws IllegalArgumentException with the message, as require() does. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** What is left of a call R8 removed: does nothing. */
    public static void report() {
    }
}
