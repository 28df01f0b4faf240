package unnamed;

/** Dispatches a scroll delta (a packed offset) from a source. */
public interface ScrollDispatcher {
    long dispatch(int source, long delta);
}
