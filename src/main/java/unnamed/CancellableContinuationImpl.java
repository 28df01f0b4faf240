package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as ChildContinuation uses it: the real one, with its internal
 * members (delegate, isReusable, detachChild) reached by their public JVM names.
 */
public final class CancellableContinuationImpl {
    public final kotlinx.coroutines.CancellableContinuationImpl<?> real;
    /** The real continuation's delegate, when it is a DispatchedContinuation; else null. */
    public final DispatchedContinuation delegate;

    public CancellableContinuationImpl(kotlinx.coroutines.CancellableContinuationImpl<?> real) {
        this.real = real;
        Object d = real.getDelegate$kotlinx_coroutines_core();
        this.delegate = d instanceof kotlinx.coroutines.internal.DispatchedContinuation ? new DispatchedContinuation((kotlinx.coroutines.internal.DispatchedContinuation<?>) d) : null;
    }

    public Throwable getContinuationCancellationCause(Job parent) {
        return real.getContinuationCancellationCause(parent);
    }

    /** Reusable: resume mode MODE_CANCELLABLE_REUSABLE (2) on a reusable dispatched delegate. */
    public boolean isReusable() {
        return real.resumeMode == 2 && delegate != null && delegate.real.isReusable$kotlinx_coroutines_core();
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public void detachChild() {
        real.detachChild$kotlinx_coroutines_core();
    }
}
