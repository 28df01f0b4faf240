package unnamed;

/** R8's stand-in for a branch it removed (its "throw null"): reaching it fails. */
public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new NullPointerException();
    }
}
