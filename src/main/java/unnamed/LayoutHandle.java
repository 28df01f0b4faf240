package unnamed;

/** A node's layout coordinates; the tail node is the last modifier node of the layout they belong to. */
public final class LayoutHandle {
    private final PinOnFocusNode tailNode;

    public LayoutHandle(PinOnFocusNode tailNode) {
        this.tailNode = tailNode;
    }

    public PinOnFocusNode getTailNode() {
        return tailNode;
    }
}
