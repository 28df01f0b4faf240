package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A no-argument lambda or bound function reference by kind: 4 reads a focus node's pinnable container into ref;
 * 9 is the vault view model's requestLogout (the settings' sign-out).
 */
public final class IndexedFunction0 extends FunctionReferenceBase implements Function0<Object> {
    private final int kind;
    private final ObjectRef ref;
    private final PinOnFocusNode node;

    public IndexedFunction0(int kind, ObjectRef ref, PinOnFocusNode node) {
        super(0, null, Object.class, "", "", 0, 0);
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    /** A bound function reference (receiver, owner class, name and JVM signature) whose call kind picks. */
    public IndexedFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
        this.ref = null;
        this.node = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ref.element = node.container;
                return CoroutineUnit.INSTANCE;
            case 9:
                ((VaultViewModel) getBoundReceiver()).requestLogout();
                return UnitResult.value;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
