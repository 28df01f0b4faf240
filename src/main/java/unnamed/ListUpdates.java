package unnamed;

/** The ids of the slots that may be reused, in the order they were added. */
public final class ListUpdates {
    /** Keeps the ids. */
    public final HashStorage storage = new HashStorage();

    public boolean remove(Object slotId) {
        return this.storage.remove(slotId);
    }
}
