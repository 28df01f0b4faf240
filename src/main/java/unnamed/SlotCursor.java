package unnamed;

/**
 * A reader of a slot table, as the composition trace walks it; groupStart, groupEnd, position and
 * skipToEnd are the reader's current group as a deactivating composer reads it.
 */
public abstract class SlotCursor {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public int groupStart;
    public int groupEnd;
    public int position;

    public abstract boolean hasNode(int group);

    public abstract Object node(int group);

    public abstract Object slot(int group, int index);

    public abstract void close();

    /** Moves the reader to the end of the current group. */
    public void skipToEnd() {
        position = groupEnd;
    }
}
