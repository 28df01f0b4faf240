package unnamed;

/** Gives a window's insets by type mask. */
public interface InsetsProvider {
    /** Insets of the types in typeMask: 1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 32 mandatory gestures, 512 display cutout. */
    InsetValues getInsets(int typeMask);
}
