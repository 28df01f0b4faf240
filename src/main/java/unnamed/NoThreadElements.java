/*
 * Exposes the coroutine thread-context swap as a pair: update installs a context's thread-local
 * elements and returns the prior state, which restore must later receive with the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx.coroutines' internal thread-context calls, which only Java can reach (EffectAndScrollHelpers.updateThreadContext, D0, p0). */
public final class NoThreadElements {
    public static final Object value = ThreadContextKt.NO_THREAD_ELEMENTS;

    private NoThreadElements() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
