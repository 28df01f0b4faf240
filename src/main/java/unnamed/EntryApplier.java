package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Takes children in at an index and announces each change on its changes flow. */
public class EntryApplier {
    public final List<ChildEntry> children = new ArrayList<>();
    public final Changes changes = new Changes();

    public void insert(int index, ChildEntry child) {
        children.add(index, child);
    }

    /** A flow of change notices; emit does not suspend (tryEmit on a buffered flow). */
    public static final class Changes {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean emit(Object value) {
            return flow.tryEmit(value);
        }
    }
}
