/*
 * Throws IllegalStateException with the caller's message; the class itself cannot be instantiated.
 */
package unnamed;

/** Compose's InlineClassHelper throw helpers. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
