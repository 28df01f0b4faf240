package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO scheduler of kotlinx.coroutines (Dispatchers.IO); hands on to the real dispatcher. */
public final class IoScheduler {
    public static final IoScheduler instance = new IoScheduler(Dispatchers.getIO());
    public final CoroutineDispatcher dispatcher;

    public IoScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** A view of the IO threads that runs at most parallelism tasks at a time. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return dispatcher.limitedParallelism(parallelism, null);
    }
}
