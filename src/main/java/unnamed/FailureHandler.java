package unnamed;

/** Handles a failure (a coroutine's uncaught exception, a job's error). */
public interface FailureHandler {
    void invoke(Throwable error);
}
