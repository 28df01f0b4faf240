/*
 * Job contract: start, cancel with a cause, query cancellation, attach a child continuation,
 * select on join, and register completion or cancellation handlers that each return a
 * DisposableHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface TaskJob extends JobBase {
    Object attachChild(ContinuationImpl continuation2);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ActionDispatchLambda actionDispatchLambda);

    boolean isCancelled();

    void cancel(CancellationException cancellationException);

    SelectClause selectJoin(JobHandle jobHandle);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCancellation(ActionFn actionFn);

    boolean start();
}
