package unnamed;

/** Helpers for run-catching results: a value, or a FailureResult holding what was thrown. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The Throwable of a failed result, or null for a successful one (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
