package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name ContinuationBody takes. */
public interface ContextHolder extends CoroutineContext {
}
