package unnamed;

/**
 * A button's four colors (material3 ButtonColors), each a packed Color: a is the container color, b the content color,
 * c the disabled container color and d the disabled content color.
 */
public final class PackedButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public PackedButtonColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedButtonColors && ((PackedButtonColors) other).a == a && ((PackedButtonColors) other).b == b && ((PackedButtonColors) other).c == c && ((PackedButtonColors) other).d == d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 * 31 * 31 + Long.hashCode(b) * 31 * 31 + Long.hashCode(c) * 31 + Long.hashCode(d);
    }
}
