package unnamed;

/** A reader of a slot table, as the decompiled composition-trace copy walks it. */
public abstract class SlotCursor {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public abstract boolean hasNode(int group);

    public abstract Object node(int group);

    public abstract Object slot(int group, int index);

    public abstract void close();
}
