package unnamed;

/** Path(): create() is a new empty path. */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return DrawSupport.newPath();
    }
}
