package unnamed;

/** A modifier node that delegates to a chain of other nodes (Compose's DelegatingNode). */
public class ModifierContainer extends NodeKind {
    /** The first node delegated to. */
    public NodeKind delegateNode;
}
