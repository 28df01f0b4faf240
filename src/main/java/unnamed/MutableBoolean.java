package unnamed;

/** A boolean a lambda can set (Kotlin's Ref.BooleanRef). */
public final class MutableBoolean {
    public boolean value;
}
