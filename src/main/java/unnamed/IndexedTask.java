package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

/** A no-argument task by kind: 11 reads a focusable node's pinnable container into ref. */
public final class IndexedTask implements Task {
    private final int kind;
    private final ObjectRef ref;
    private final FocusTrackingNode node;

    public IndexedTask(int kind, ObjectRef ref, FocusTrackingNode node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ref.element = node.container;
        return CoroutineUnit.INSTANCE;
    }
}
