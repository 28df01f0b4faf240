package unnamed;

/** Helpers for selections packed as start in the high and end in the low 32 bits of a long (TextRange). */
public final class PositionUtils {
    private PositionUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long selection) {
        return (int) (selection >> 32);
    }

    public static int end(long selection) {
        return (int) selection;
    }

    public static boolean samePosition(long a, long b) {
        return a == b;
    }

    /** Whether two packed ranges (start in the high word, end in the low) are the same. */
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
