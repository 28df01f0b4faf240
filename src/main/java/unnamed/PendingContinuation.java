package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines' CancellableContinuation of a waiting request; context is its coroutine context. */
public final class PendingContinuation {
    public final CancellableContinuation continuation;
    public final ContextLookup context;

    public PendingContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.context = new ContextLookup(continuation.getContext());
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
