package unnamed;

import android.util.Log;

/** Reports broken usage as a warning in the log; the caller then carries on. */
public final class CoroutineWarnings {
    public static void warn(String message) {
        Log.w("CoroutineWarnings", message);
    }

    public static void warnArgument(String message) {
        Log.w("CoroutineWarnings", message);
    }

    /** Kotlin's check()/error(): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
