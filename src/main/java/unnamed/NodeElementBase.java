package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ui's ModifierNodeElement whose nodes are NodeBase (create makes the node, update refreshes it). */
public abstract class NodeElementBase extends ModifierNodeElement<NodeBase> {
}
