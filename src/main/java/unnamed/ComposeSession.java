package unnamed;

import java.util.List;

/** A composition as the composition trace reads it: its slot table, context and trace entries. */
public abstract class ComposeSession {
    public SlotStore slotStore;
    public Object context;

    public abstract List traceEntries();
}
