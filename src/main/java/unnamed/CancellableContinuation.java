package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' CancellableContinuationImpl as the channel iterator drives it; pendingReceive is the receive it waits for. */
public final class CancellableContinuation {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> real;
    public Job pendingReceive;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuationImpl<Object> real) {
        this.real = real;
    }

    /** The waiter's cancellation also cancels the receive it waits for. */
    public void onCancellation(CancelHandler handler, int index) {
        real.invokeOnCancellation(cause -> {
            Job job = pendingReceive;
            if (job != null) {
                job.cancel(null);
            }
            return Unit.INSTANCE;
        });
    }

    public void resumeWith(Object result) {
        real.resumeWith(result instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }

    public void resume(Object value, Object onCancellation) {
        real.resumeWith(value);
    }

    public void cancel() {
        real.cancel(null);
    }

    public Object getResult() {
        return real.getResult();
    }
}
