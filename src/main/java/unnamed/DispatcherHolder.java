package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared coroutine dispatchers (kotlinx.coroutines Dispatchers). */
public final class DispatcherHolder {
    /** Dispatchers.Default. */
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());
}
