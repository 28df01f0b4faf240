package unnamed;

/** The pointer-input helpers' holder under the screens' name (cw2.a); the RDP screen only reads it. */
public final class i22 {
}
