package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * A modifier node that delegates to other nodes (DelegatingNode), as the copied nodes name it: startTracking is its
 * onAttach, and getShouldMergeDescendantSemantics its shouldAutoInvalidate (true unless a node says otherwise).
 */
public abstract class DelegatingModifierNode extends DelegatingNode {
    public boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return getShouldMergeDescendantSemantics();
    }

    public void startTracking() {
    }

    @Override
    public void onAttach() {
        startTracking();
    }
}
