package unnamed;

/** kotlinx.coroutines' DispatchedContinuation (internal) with postponeCancellation under its public JVM name. */
public final class DispatchedContinuation {
    public final kotlinx.coroutines.internal.DispatchedContinuation<?> real;

    public DispatchedContinuation(kotlinx.coroutines.internal.DispatchedContinuation<?> real) {
        this.real = real;
    }

    public boolean postponeCancellation(Throwable cause) {
        return real.postponeCancellation$kotlinx_coroutines_core(cause);
    }
}
