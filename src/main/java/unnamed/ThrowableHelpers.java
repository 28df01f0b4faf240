/*
 * Lets Java code attach a suppressed exception to another through Kotlin's addSuppressed.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable helpers. */
public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
