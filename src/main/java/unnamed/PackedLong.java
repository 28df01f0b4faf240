/*
 * Boxes a packed long for generic code. Two boxes are equal, and hash alike, exactly when their
 * longs are equal.
 */
package unnamed;

/** Compose's IntOffset (a packed long) boxed. */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
