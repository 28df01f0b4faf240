package unnamed;

/** A when with no matching branch (NoWhenBranchMatchedException) under the obfuscated screens' name. */
public final class cb1 {
    private cb1() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
