package unnamed;

import java.util.Comparator;

/** Orders layout nodes deepest first; nodes of equal depth are ordered by identity hash. */
public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((LayoutNode) b).depth, ((LayoutNode) a).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    /** Where a node stands against the nodes a pointer last hit: below zero when it is not among them (none are kept here). */
    public int compare(Object node) {
        return -1;
    }
}
