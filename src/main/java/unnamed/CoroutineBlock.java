package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The job that replaces a slot's previous one (kind 11): the previous job is cancelled. */
public final class CoroutineBlock implements Function2 {
    public final Job previous;
    public final JobSlot slot;
    public final int kind;

    public CoroutineBlock(Job previous, JobSlot slot, Continuation continuation, int kind) {
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return CoroutineUnit.INSTANCE;
    }
}
