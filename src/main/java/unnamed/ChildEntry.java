package unnamed;

/** A child handed to an EntryApplier, known by its key. */
public class ChildEntry {
    public final Object key;

    public ChildEntry(Object key) {
        this.key = key;
    }
}
