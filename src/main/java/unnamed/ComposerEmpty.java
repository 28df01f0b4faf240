package unnamed;

/** Composer.Empty under the names the human-named screens read: the same value as EmptySlot.value, which the composer answers for an empty slot. */
public final class ComposerEmpty {
    public static final EmptyKey INSTANCE = EmptySlot.value;
    public static final EmptyKey EMPTY = EmptySlot.value;
    public static final EmptyKey a = EmptySlot.value;

    private ComposerEmpty() {
    }
}
