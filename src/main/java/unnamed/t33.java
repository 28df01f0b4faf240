package unnamed;

/** A sized table of long keys and values (Card.EmptyLookupTable is an empty one); its library use is not visible in the code. */
public final class t33 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public t33(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
