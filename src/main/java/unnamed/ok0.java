package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.EventLoop;

/**
 * EventLoop under the screens' name, over the thread's real one: d is its use count as the screens read it (2^32 or more
 * while an unconfined loop runs), H queues a task on it, I and G count a use in and out, K runs one queued unconfined task.
 */
public final class ok0 {
    public final EventLoop value;
    public long d;

    public ok0(EventLoop value) {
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
