package unnamed;

/** A size packed as two floats in a long (width in the high 32 bits, height in the low 32). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** IntSize equality on packed sizes. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
