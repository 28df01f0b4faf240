package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** okio's AsyncTimeout queue as the watchdog sees it: the shared lock, the head item, and execute (timedOut) for an item whose deadline passed. */
public abstract class WorkQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static WorkQueue head;
    public WorkQueue next;

    public abstract void execute();
}
