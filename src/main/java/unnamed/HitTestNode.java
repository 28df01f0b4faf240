package unnamed;

/** ui's HitPathTracker NodeParent: the child nodes of the hit path, hit-tested and cleaned up in turn. */
public class HitTestNode {
    public final NodeList children = new NodeList(new Object[16]);

    /** Passes the changes to every child; true when any child saw a change. */
    public boolean hitTest(PointerList pointers, PointerEvent event, HitFilter filter, boolean isActive) {
        boolean changed = false;
        for (int i = 0; i < children.count; i++) {
            changed = ((HitTestNode) children.items[i]).hitTest(pointers, event, filter, isActive) || changed;
        }
        return changed;
    }

    /** Lets every child drop the pointers no longer in play. */
    public void clearStaleIds(HitFilter filter) {
        for (int i = 0; i < children.count; i++) {
            ((HitTestNode) children.items[i]).clearStaleIds(filter);
        }
    }
}
