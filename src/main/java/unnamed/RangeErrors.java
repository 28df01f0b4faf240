package unnamed;

/** Kotlin's range checks of replaceRange/substring. */
public final class RangeErrors {
    private RangeErrors() {
    }

    /** Throws IndexOutOfBoundsException "End index (end) is less than start index (start)." */
    public static void endBeforeStart(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
