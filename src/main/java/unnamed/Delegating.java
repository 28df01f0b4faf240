package unnamed;

/** ui's DelegatingNode: a node whose work is done by the nodes it delegates to (delegateHead first). */
public abstract class Delegating extends ModifierNode {
    public ModifierNode delegateHead;
}
