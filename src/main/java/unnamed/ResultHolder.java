package unnamed;

/** Kotlin's Ref.ObjectRef: a captured variable a lambda writes. */
public final class ResultHolder {
    public Object value;
}
