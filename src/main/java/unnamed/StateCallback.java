package unnamed;

/** Told when a watched state is released. */
public interface StateCallback {
    void onRelease(Object state);
}
