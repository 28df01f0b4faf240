/*
 * Wraps a Compose SemanticsNode, and each getConfig call builds a new PropertyConfig from the
 * node's semantics configuration.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/** Compose's SemanticsNode; getConfig gives its configuration. */
public class AccessibilityNode {
    public final SemanticsNode node;

    public AccessibilityNode(SemanticsNode node) {
        this.node = node;
    }

    public final PropertyConfig getConfig() {
        return new PropertyConfig(node.getConfig());
    }
}
