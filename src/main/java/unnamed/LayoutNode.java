package unnamed;

/** A node of the Compose layout tree, with the state the positioned-callback dispatch reads. */
public class LayoutNode {
    public final StateHolder stateHolder = new StateHolder();
    /** The node's modifier chain; nodes.head is its first modifier node. */
    public final Chain nodes = new Chain();
    public final ElementList children = new ElementList(new LayoutNode[16]);
    /** Distance from the root, which has depth 0. */
    public int depth;
    /** How many positioned callbacks wait in this node's subtree; 0 skips the subtree. */
    public int pendingCount;
    /** Set when the node's positioned callbacks must run again. */
    public boolean needsDispatch;
    public boolean isDeactivated;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean attached;

    public boolean isMeasuring() {
        return this.measurePending;
    }

    public boolean isPlacing() {
        return this.layoutPending;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public ElementList getChildren() {
        return this.children;
    }

    /** For the pointer-input walk: whether the node is attached, its kind bits, the next node, and its measurer. */
    public boolean isAttached;
    public int kindMask;
    public LayoutNode next;
    public Measurer measurer;

    /** The shared measure state a node's measure lambda writes before it is copied onto the node. */
    public static final MeasureState DUMMY = new MeasureState();
    /** The node's measure policy, whether it measures with intrinsics, and whether it was measured once. */
    public MeasureState.Policy policy;
    public boolean measuredFlag;
    public boolean hasMeasured;
    /** The owner (the Compose view) the node is attached to, and the node's position (packed IntOffset). */
    public NodeOwner owner = new NodeOwner();
    public long position;

    public NodeOwner getOwner() {
        return this.owner;
    }

    /** The Owner of a layout tree: whether it is active, and a layout request for the tree. */
    public static class NodeOwner {
        public boolean active = true;
        public boolean layoutRequested;

        public void invalidateLayout() {
            this.layoutRequested = true;
        }
    }

    /** Holds the node's current LayoutState. */
    public static final class StateHolder {
        public LayoutState state = LayoutState.Idle;
    }

    /** The head of a node's modifier chain. */
    public static final class Chain {
        public NodeKind head;
    }
}
