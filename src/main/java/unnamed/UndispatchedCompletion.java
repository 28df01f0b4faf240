package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * The undispatched coroutine (UndispatchedCoroutine) whose thread context a resumption must restore; l0 is its
 * clearThreadContext.
 */
public final class UndispatchedCompletion {
    public final UndispatchedCoroutine<?> value;

    public UndispatchedCompletion(UndispatchedCoroutine<?> value) {
        this.value = value;
    }

    /** updateUndispatchedCompletion: the undispatched coroutine whose thread context must be restored, if any. */
    public static UndispatchedCompletion update(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }

    /** clearThreadContext: true when the caller is to restore the thread context itself. */
    public boolean l0() {
        return value.clearThreadContext();
    }
}
