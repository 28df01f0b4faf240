package unnamed;

/** Composer.Empty under the names the human-named screens read: the same value as o10.a, which the composer answers for an empty slot. */
public final class ComposerEmpty {
    public static final EmptyKey INSTANCE = o10.a;
    public static final EmptyKey EMPTY = o10.a;
    public static final EmptyKey a = o10.a;

    private ComposerEmpty() {
    }
}
