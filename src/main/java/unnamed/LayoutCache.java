package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (g, INSTANCE, COMPANION), touched before the node setters are read. */
public final class LayoutCache {
    private LayoutCache() {
    }

    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
