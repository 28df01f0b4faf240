package unnamed;

import kotlinx.coroutines.ThreadLocalEventLoop;

/** The event loop of the current thread (ThreadLocalEventLoop): current() gives it. */
public final class ThreadEventLoops {
    private ThreadEventLoops() {
    }

    public static EventLoopHandle current() {
        return new EventLoopHandle(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
