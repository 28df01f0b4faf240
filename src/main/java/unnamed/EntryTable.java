package unnamed;

/** A table of entries by index, where removed slots are marked rather than dropped. */
public final class EntryTable {
    private final Entry[] entries;
    private final boolean[] removed;

    /** removed[i] marks slot i as removed. */
    public EntryTable(Entry[] entries, boolean[] removed) {
        this.entries = entries;
        this.removed = removed;
    }

    public boolean isRemoved(int index) {
        return removed[index];
    }

    public Entry entryAt(int index) {
        return entries[index];
    }

    /** One entry; only active ones count. */
    public static final class Entry {
        private final boolean active;

        public Entry(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }
}
