package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin runtime throws under the obfuscated screens' name. */
public final class cb1 {
    private cb1() {
    }

    /** The branch of an exhaustive when that no value matched. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** The out-of-range thrower of copyOfRange's check: "toIndex (5) is greater than size (4)." */
    public static void d(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }
}
