package unnamed;

/** A modifier node (kind bit 256) called back once its layout node has been positioned. */
public abstract class DrawModifierNode extends NodeKind {
    /** Receives the node's kind bits that asked for the callback. */
    public abstract void updateMask(int mask);
}
