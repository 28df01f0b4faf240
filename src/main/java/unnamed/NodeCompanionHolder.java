package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, touched by inlined layouts before they read the node setters. */
public final class NodeCompanionHolder {
    private NodeCompanionHolder() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
