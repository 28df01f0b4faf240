package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The owner of the suspend function awaitResult that ResultAwareContinuation resumes. */
public interface ResultOwner {
    Object awaitResult(ContinuationImpl continuation);
}
