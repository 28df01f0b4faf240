package unnamed;

/** A pair of two values. */
public final class ActionItem {
    public final Object first, second;

    public ActionItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
