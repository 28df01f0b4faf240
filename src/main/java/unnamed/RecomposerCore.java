package unnamed;

/** A recomposer's shutdown state: the lock, the cause it closed with, and its state. */
public final class RecomposerCore {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateSlot stateFlow = new StateSlot();

    /** The current state; update replaces it when it still equals the expected one (null: always). */
    public static final class StateSlot {
        public volatile Object value = LifecycleState.Inactive;

        public synchronized boolean update(Object expected, Object newValue) {
            if (expected != null && expected != value) {
                return false;
            }
            value = newValue;
            return true;
        }
    }
}
