package unnamed;

/** A branch that is never meant to run (a "throw null"): reaching it fails. */
public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new NullPointerException();
    }
}
