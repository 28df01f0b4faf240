package unnamed;

/** kotlin.Result.Failure (internal there): a continuation resumed with an exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
