package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/** A no-argument lambda by kind: 4 reads a focus node's pinnable container into ref. */
public final class IndexedFunction0 implements Function0 {
    private final int kind;
    private final ObjectRef ref;
    private final PinOnFocusNode node;

    public IndexedFunction0(int kind, ObjectRef ref, PinOnFocusNode node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ref.element = node.container;
        return CoroutineUnit.INSTANCE;
    }
}
