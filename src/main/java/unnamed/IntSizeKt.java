/*
 * Boxes a packed IntSize long; equality and hash both follow the packed value, so two boxes match
 * exactly when their width and height both match.
 */
package unnamed;

/** Compose's IntSize (a packed long) boxed; equalsPacked is IntSize.equals-impl0. */
public final class IntSizeKt {
    public final long value;

    public IntSizeKt(long value) {
        this.value = value;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeKt && ((IntSizeKt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
