package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A scheduler-backed coroutine dispatcher; hands on to the real kotlinx.coroutines one. */
public final class SchedulerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
