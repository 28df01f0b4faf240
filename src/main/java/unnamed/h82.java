package unnamed;

/** The recompose scope that sv0.t() returns: the screens set {@code d}, the block that composes them again. */
public final class h82 {
    public Object d;
}
