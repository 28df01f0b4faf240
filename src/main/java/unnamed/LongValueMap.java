package unnamed;

/** A map from objects to long values, kept in parallel arrays. */
public final class LongValueMap {
    public Object[] keys;
    public long[] values;
    /** The first size slots are in use. */
    public int size;

    public LongValueMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new long[capacity];
    }
}
