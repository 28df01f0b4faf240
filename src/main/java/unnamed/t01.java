package unnamed;

/** material3 IconButtonColors under the screens' name: a container, b content, c disabled container, d disabled content (packed). */
public final class t01 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t01(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t01 && ((t01) other).a == a && ((t01) other).b == b && ((t01) other).c == c && ((t01) other).d == d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 * 31 * 31 + Long.hashCode(b) * 31 * 31 + Long.hashCode(c) * 31 + Long.hashCode(d);
    }
}
