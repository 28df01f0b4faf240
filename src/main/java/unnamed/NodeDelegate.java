package unnamed;

/** ui's DelegatingNode in the layout walk: child is the first node it delegates to. */
public class NodeDelegate extends LayoutNode {
    public LayoutNode child;
}
