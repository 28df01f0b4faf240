package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend call's continuation as the copied code passes it: it hands the result on to the caller's continuation, and
 * keeps what the call answered at once (returned: COROUTINE_SUSPENDED, or its value), for a call made as a void method.
 */
public final class SuspendFrame implements Continuation<Object> {
    private final Continuation<Object> caller;
    public Object returned;

    public SuspendFrame(Continuation<Object> caller) {
        this.caller = caller;
    }

    @Override
    public CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
