package unnamed;

/** Composer.Empty again: the same value as EmptySlot.value. */
public final class ComposeSlots {
    public static final SentinelValue EMPTY = EmptySlot.value;

    private ComposeSlots() {
    }
}
