package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, touched by inlined layouts before they read the node setters. */
public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
