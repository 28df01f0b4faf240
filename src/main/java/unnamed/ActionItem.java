package unnamed;

/** A pair of two values; value is the second (an option's label beside its id). */
public final class ActionItem {
    public final Object first, second;
    public final Object value;

    public ActionItem(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = second;
    }
}
