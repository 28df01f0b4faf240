package unnamed;

/** Compose's ModifierNodeElement as EmptyState extends it: create is createNode, update is updateNode. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<BaseNode> {
    public abstract BaseNode createNode();

    public abstract void updateNode(BaseNode node);

    @Override
    public final BaseNode create() {
        return createNode();
    }

    @Override
    public final void update(BaseNode node) {
        updateNode(node);
    }
}
