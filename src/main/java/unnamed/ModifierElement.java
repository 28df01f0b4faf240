package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ui's ModifierNodeElement: a modifier that makes (createNode, or an overriding create) and updates (updateNode, or update) its Modifier.Node. */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }
}
