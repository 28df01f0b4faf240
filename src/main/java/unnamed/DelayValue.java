package unnamed;

/** A delay in milliseconds, passed boxed to a bound action. */
public final class DelayValue {
    public final long value;

    public DelayValue(long value) {
        this.value = value;
    }

    /** Offset equality on packed positions. */
    public static boolean samePosition(long a, long b) {
        return a == b;
    }
}
