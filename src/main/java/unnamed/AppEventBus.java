package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The open sessions seen as things to end (BreadcrumbLog.events): locking the vault closes each one, then clears the bus. */
public final class AppEventBus {
    // The same list as BreadcrumbLog.entries, so clearing the bus also removes the chips.
    public final SnapshotStateList items;

    public AppEventBus(SnapshotStateList items) {
        this.items = items;
    }

    public void clear() {
        items.clear();
    }
}
