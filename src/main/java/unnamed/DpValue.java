package unnamed;

/** A Dp value as the code boxes it: value in dp; same compares two as Dp does (NaN equals NaN). */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
