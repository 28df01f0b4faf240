package unnamed;

/** A transition from the initial state to the target state. */
public final class StatePair {
    public final Object target;
    public final Object initial;

    public StatePair(Object target, Object initial) {
        this.target = target;
        this.initial = initial;
    }
}
