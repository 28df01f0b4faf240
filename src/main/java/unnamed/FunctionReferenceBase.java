package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (Kotlin's FunctionReferenceImpl): receiver, owner class, name and JVM signature. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements jv0 {
    /** flags bit 0 marks a top-level function; syntheticFlags are packed above it, as Kotlin does. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, (flags & 1) | syntheticFlags << 1);
    }
}
