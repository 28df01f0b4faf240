package unnamed;

/**
 * Kotlin runtime throws under the obfuscated screens' name: a when with no matching branch (b), an index past a size
 * (d: "toIndex (5) is greater than size (4).").
 */
public final class cb1 {
    private cb1() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void d(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }
}
