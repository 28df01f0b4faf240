/*
 * Job handler that cancels a child cancellable continuation once its parent job starts cancelling,
 * passing along a cause derived from that job.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class ChildContinuation extends JobNode {
    public final CancellableContinuationImpl child;

    public ChildContinuation(CancellableContinuationImpl child) {
        this.child = child;
    }

    /**
     * Returning true makes the handler run as soon as the job begins cancelling, not only once it
     * completes.
     */
    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        JobSupport job = getJob();
        CancellableContinuationImpl child = this.child;
        Throwable cancellationCause = child.getContinuationCancellationCause(job);
        // A reusable continuation may postpone the cancellation instead of cancelling now.
        if (!child.isReusable() ? true : !((DispatchedContinuation) child.delegate).postponeCancellation(cancellationCause)) {
            child.cancel(cancellationCause);
            // A reusable continuation keeps its parent link after being cancelled; only a
            // non-reusable one detaches.
            if (!child.isReusable()) {
                child.detachChild();
            }
        }
    }
}
