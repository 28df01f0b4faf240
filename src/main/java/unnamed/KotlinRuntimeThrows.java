package unnamed;

/**
 * Kotlin runtime throws: a when with no matching branch (throwNoWhenBranchMatched), an index past a size
 * (throwIndexOutOfBounds: "toIndex (5) is greater than size (4).").
 */
public final class KotlinRuntimeThrows {
    private KotlinRuntimeThrows() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }
}
