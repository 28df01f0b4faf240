package unnamed;

/** Composer.Empty under another screens' name: the same value as o10.a. */
public final class ComposeSlots {
    public static final SentinelValue EMPTY = o10.a;

    private ComposeSlots() {
    }
}
