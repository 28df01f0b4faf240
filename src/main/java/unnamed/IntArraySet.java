package unnamed;

/** A set of ints kept in an array; the first size elements are in use. */
public final class IntArraySet {
    public int[] elements;
    public int size;

    public IntArraySet(int capacity) {
        this.elements = new int[capacity];
    }
}
