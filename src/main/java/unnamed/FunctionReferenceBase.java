package unnamed;

import java.util.Objects;

/**
 * A bound function reference (as Kotlin's FunctionReferenceImpl): receiver, owner class, name and JVM signature, equal
 * to another reference to the same method of the same receiver. It is no Kotlin function type itself, so each kind may
 * be the function interface its callers cast it to (ActionFn, ResultCallback, Task).
 */
public abstract class FunctionReferenceBase implements BoundMethodReference {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** Bit 0 marks a top-level function; syntheticFlags are packed above it, as Kotlin does. */
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = (flags & 1) | syntheticFlags << 1;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        return name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags && arity == reference.arity
                && Objects.equals(receiver, reference.receiver) && Objects.equals(owner, reference.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
