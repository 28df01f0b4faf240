package unnamed;

import kotlin.Result;

/** kotlin.Result's failures: exceptionOrNull of a result value. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
