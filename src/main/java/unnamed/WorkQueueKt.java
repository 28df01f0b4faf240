package unnamed;

import java.util.concurrent.TimeUnit;

/** okio's AsyncTimeout.awaitTimeout, called with WorkQueue.lock held: the next item, or head when the queue stayed idle. */
public final class WorkQueueKt {
    private WorkQueueKt() {
    }

    public static WorkQueue take() throws InterruptedException {
        WorkQueue head = WorkQueue.head;
        WorkQueue first = head != null ? head.next : null;
        if (first == null) {
            WorkQueue.condition.await(WorkQueue.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return WorkQueue.head != null && WorkQueue.head.next == null ? WorkQueue.head : null;
        }
        head.next = first.next;
        first.next = null;
        return first;
    }
}
