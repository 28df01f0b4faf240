package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext under the screens' name (m = get). */
public interface t60 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object m(Object key) {
        return get((CoroutineContext.Key) key);
    }
}
