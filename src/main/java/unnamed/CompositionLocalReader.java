package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that reads composition locals (CompositionLocalConsumerModifierNode), as the copied nodes name it. */
public interface CompositionLocalReader extends CompositionLocalConsumerModifierNode {
}
