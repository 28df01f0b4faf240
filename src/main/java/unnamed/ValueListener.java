package unnamed;

/** Told of each value after it was accepted. */
public interface ValueListener {
    void onValue(Object value);
}
