package unnamed;

/** An open-addressing set's storage: elements and metadata words (ScatterSet). */
public class HashSetStore {
    public Object[] elements;
    public long[] metadata;
}
