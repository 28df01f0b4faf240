package unnamed;

/** A modifier node in a layout node's chain (Compose's Modifier.Node). */
public class NodeKind {
    /** The node's own kind bits. */
    public int kindSet;
    /** The kind bits of this node and of every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The next node in the chain, or null at its end. */
    public NodeKind child;
}
