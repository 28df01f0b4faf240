package unnamed;

/** The focused-bounds observer node: focusable nodes report their focused bounds to it, found under TRAVERSE_KEY. */
public final class BoundsObserverNode {
    public static final SentinelValue TRAVERSE_KEY = new SentinelValue("FocusedBoundsObserver");

    private BoundsObserverNode() {
    }
}
