package unnamed;

/** The owner of the suspend function awaitResult that ResultAwareContinuation resumes. */
public interface ResultOwner {
    Object awaitResult(Continuation2 continuation);
}
