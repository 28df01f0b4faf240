package unnamed;

/** An integer position (a packed IntOffset). */
public final class IntPoint {
    public final long packed;

    public IntPoint(long packed) {
        this.packed = packed;
    }
}
