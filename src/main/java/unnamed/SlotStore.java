package unnamed;

/** A slot table, as the decompiled composition-trace copy reads it. */
public abstract class SlotStore {
    public int groupsSize;

    public abstract SlotCursor openCursor();
}
