package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.EventLoop;

/**
 * The current thread's event loop (kotlinx.coroutines' EventLoop): d stands for its use count (2^32 while an unconfined
 * loop runs, else 0), H queues a task on it, I and G count a use in and out, K runs one queued unconfined task.
 */
public final class EventLoopHandle {
    public final EventLoop value;
    public long d;

    public EventLoopHandle(EventLoop value) {
        this.value = value;
        this.d = value.isUnconfinedLoopActive() ? 1L << 32 : 0L;
    }

    public void H(Runnable task) {
        value.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }

    public void I(boolean unconfined) {
        value.incrementUseCount(unconfined);
    }

    public void G(boolean unconfined) {
        value.decrementUseCount(unconfined);
    }

    public boolean K() {
        return value.processUnconfinedEvent();
    }
}
