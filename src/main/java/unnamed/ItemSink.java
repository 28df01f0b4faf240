package unnamed;

/** Something that accepts items one at a time. */
public interface ItemSink {
    void accept(Object item);
}
