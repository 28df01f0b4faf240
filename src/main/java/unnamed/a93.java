package unnamed;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** UndispatchedCoroutine under the screens' name: l0 = clearThreadContext. */
public final class a93 {
    public final UndispatchedCoroutine<?> value;

    public a93(UndispatchedCoroutine<?> value) {
        this.value = value;
    }

    /** updateUndispatchedCompletion: the undispatched coroutine whose thread context must be restored, if any. */
    public static a93 update(k50 continuation, t60 context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new a93(coroutine);
    }

    public boolean l0() {
        return value.clearThreadContext();
    }
}
