package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** kotlinx.coroutines' CoroutineName: key is its context key. */
public final class NamedContext {
    public static final CoroutineContext.Key key = CoroutineName.Key;

    private NamedContext() {
    }
}
