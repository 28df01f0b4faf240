package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function awaitNext whose state ContinuationForDelegate keeps. */
public interface DelegateSource {
    Object awaitNext(Continuation continuation);
}
