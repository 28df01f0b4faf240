/*
 * Continuation frame used to re-enter CollectionUtils.suspendOn after resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is saved and the sign bit of label is set before suspendOn is re-entered; the
        // method then always reports COROUTINE_SUSPENDED, whatever suspendOn returns.
        this.label |= Integer.MIN_VALUE;
        CollectionUtils.suspendOn(null, this);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
