/*
 * Finds the Owner a node is attached to and returns a view that exposes only that owner's snapshot
 * observer, wrapped once at lookup.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

/** DelegatableNode.requireOwner: the node's Owner, as an OwnerView. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static OwnerView requireOwner(LayoutElement element) {
        Owner owner = DelegatableNodeKt.requireOwner(element);
        SnapshotObserver observer = new SnapshotObserver(owner.getSnapshotObserver());
        return () -> observer;
    }
}
