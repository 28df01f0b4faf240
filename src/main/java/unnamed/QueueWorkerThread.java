/*
 * Worker thread that keeps taking tasks from a shared queue while holding WorkQueue.lock, then
 * runs each task outside the lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {

    @Override
    public final void run() {
        WorkQueue task;
        while (true) {
            // An InterruptedException is swallowed and the loop goes on, so only the head check
            // ends the thread.
            try {
                ReentrantLock lock = WorkQueue.lock;
                lock.lock();
                try {
                    task = WorkQueueKt.take();
                    // Taking the head marker ends the thread: head is cleared first, and the
                    // finally block still releases the lock on return.
                    if (task == WorkQueue.head) {
                        WorkQueue.head = null;
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                if (task != null) {
                    task.execute();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public QueueWorkerThread(String str) {
        super(str);
    }
}
