package unnamed;

/** A running subscription that cancel ends with an action. */
public interface Subscription {
    void cancel(Object action);
}
