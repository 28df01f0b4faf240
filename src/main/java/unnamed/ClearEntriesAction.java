package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine that wipes one entry of a VaultScreenModel when it is disabled (kind 0: a tracked entry, 1: the pending one). */
public final class ClearEntriesAction implements Function2 {
    public final VaultScreenModel model;
    public final VaultEntry entry;
    public final int kind;

    public ClearEntriesAction(VaultScreenModel model, VaultEntry entry, Object continuation, int kind) {
        this.model = model;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        entry.clear();
        return Unit.INSTANCE;
    }
}
