package unnamed;

/** Compose's Modifier.Node (a node of a modifier chain). */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    /** The chain links and kind bits a node walk reads (Modifier.Node keeps its own private): next and previous node, this node's kinds, and the kinds of it and the nodes after it. */
    public ModifierNode child;
    public ModifierNode parent;
    public int kind;
    public int aggregateMask;
}
