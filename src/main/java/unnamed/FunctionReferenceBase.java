package unnamed;

import java.util.Objects;

/**
 * A bound function reference (as Kotlin's FunctionReferenceImpl): receiver, owner class, name and JVM signature. It is
 * a function under the screens' names of each arity (ju0, uu0, yu0 and their human names), as they cast it; a subclass
 * gives the call of its own arity. (Kotlin's FunctionReferenceImpl is raw, so a subclass of it could not be one.)
 */
public abstract class FunctionReferenceBase implements jv0, ju0, uu0, yu0, Task, ActionFn, ResultCallback, BinaryFunction {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** flags bit 0 marks a top-level function; syntheticFlags are packed above it, as Kotlin does. */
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

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(name + " takes " + arity + " arguments");
    }

    @Override
    public Object invoke(Object first) {
        throw new UnsupportedOperationException(name + " takes " + arity + " arguments");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(name + " takes " + arity + " arguments");
    }

    /** Equal, as Kotlin's references are, when they are to the same function of the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return getClass() == that.getClass() && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(receiver, that.receiver);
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
