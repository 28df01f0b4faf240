package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx Flow as the copied text-field indicator node holds it; collect runs it into a collector. */
public final class SnapshotFlow implements Flow<Object> {
    public final Flow<?> real;

    public SnapshotFlow(Flow<?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) real).collect(collector, continuation);
    }

    /** Flow.collect; the frame keeps what it answered (COROUTINE_SUSPENDED, or its end). */
    @SuppressWarnings("unchecked")
    public static Object collect(SnapshotFlow flow, FlowCollector collector, SuspendFrame frame) {
        Object result = flow.collect(collector, (Continuation) frame);
        frame.returned = result;
        return result;
    }
}
