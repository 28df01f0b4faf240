/*
 * Turns Compose's element contract into two subclass hooks: the framework's create and update
 * calls are final and forward directly to createNode and updateNode, so a subclass implements only
 * those.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ui's ModifierNodeElement of a Modifier.Node: createNode is create, updateNode is update. */
public abstract class ModifierNodeElementBase extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public abstract androidx.compose.ui.Modifier.Node createNode();

    public abstract void updateNode(androidx.compose.ui.Modifier.Node node);

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return createNode();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        updateNode(node);
    }
}
