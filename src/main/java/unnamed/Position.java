package unnamed;

/** A position (Compose's Offset in its boxed form: x's float bits high, y's low) that ComposeLambda kinds 0 and 1 are given. */
public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
