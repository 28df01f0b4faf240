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
}
