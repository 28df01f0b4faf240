package unnamed;

/** A slot table, as the composition trace reads it. */
public abstract class SlotStore {
    public int groupsSize;

    public abstract SlotCursor openCursor();
}
