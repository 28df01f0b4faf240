package unnamed;

/** A float position read on demand (source gives a Float). */
public final class FloatProvider {
    public final Task source;

    public FloatProvider(Task source) {
        this.source = source;
    }
}
