package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks, as a coroutine body runs them on resuming. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** Throws the failure a coroutine was resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throws the failure a coroutine was resumed with (Result.throwOnFailure), as throwOnFailure. */
    public static void unwrap(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Sets a flag state (e.g. the one that shows a dialog) to value. */
    @SuppressWarnings("unchecked")
    public static void release(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Throws the failure a coroutine was resumed with (Result.throwOnFailure), as throwOnFailure. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
