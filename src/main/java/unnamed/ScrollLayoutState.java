package unnamed;

/** A scrolling layout node (MultiModeLambda mode 3): its scroll state and whether it scrolls from the end. */
public final class ScrollLayoutState {
    public final ScrollState box;
    public final boolean reverse;

    public ScrollLayoutState(ScrollState box, boolean reverse) {
        this.box = box;
        this.reverse = reverse;
    }
}
