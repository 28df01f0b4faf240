/*
 * Continuation frame for collector.emit that keeps its resume state and, when resumed, stores the
 * result and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells emit that it is resuming this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
