package unnamed;

/** A table of long keys and their values, with its size (Card.EmptyLookupTable is an empty one). */
public final class LongKeyedTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
