package unnamed;

/** A modifier node that keeps the pinnable container it sits in pinned while it has focus (IndexedFunction2 kind 0). */
public class PinOnFocusNode {
    /** Whether the node is attached to a layout. */
    public boolean isAttached;
    /** The pinnable container around the node (LocalPinnableContainer), read when focus is gained; null if none. */
    public Pinnable container;
    /** The container pinned while focused, else null. */
    public Pinnable pinned;
}
