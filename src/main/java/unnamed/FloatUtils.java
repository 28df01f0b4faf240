package unnamed;

/** Float value class helpers: equal is Dp.equals-impl0. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
