package unnamed;

/** material3 ButtonColors under the screens' name: a container, b content, c disabled container, d disabled content (packed). */
public final class pq {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public pq(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pq && ((pq) other).a == a && ((pq) other).b == b && ((pq) other).c == c && ((pq) other).d == d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 * 31 * 31 + Long.hashCode(b) * 31 * 31 + Long.hashCode(c) * 31 + Long.hashCode(d);
    }
}
