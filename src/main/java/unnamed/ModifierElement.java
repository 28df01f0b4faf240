package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ui's ModifierNodeElement: a modifier that makes (createNode) and updates (updateNode) its Modifier.Node. */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode(node);
    }
}
