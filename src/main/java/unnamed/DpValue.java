package unnamed;

/** A Dp boxed as a screen makes it: its value, compared as Dp compares. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    /** Whether two Dp values are the same as Dp compares them (NaN equals NaN). */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
