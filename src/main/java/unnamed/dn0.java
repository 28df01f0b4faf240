package unnamed;

/** The size defaults' holder under the screens' name (zp2.a); the IconButton only reads it. */
public final class dn0 {
}
