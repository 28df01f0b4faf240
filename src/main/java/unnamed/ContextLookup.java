/*
 * Wraps a coroutine context so that callers can fetch one element by its key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context seen through find (CoroutineContext.get). */
public final class ContextLookup {
    public final CoroutineContext context;

    public ContextLookup(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext.Element find(CoroutineContext.Key key) {
        // Returns null when the context holds no element for that key.
        return context.get(key);
    }
}
