package unnamed;

/** The minimum touch target's holder under the screens' name (z41.a); the IconButton only reads it. */
public final class ty0 {
}
