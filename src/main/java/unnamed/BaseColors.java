package unnamed;

/** Packed colors of built icons: their path fill (black, tinted when drawn) and the biometric icon's tint (the primary color). */
public final class BaseColors {
    public static final long fill = ColorUtils.fromArgb(0xFF000000L);
    public static final long tint = ColorUtils.fromArgb(0xFF6750A4L);

    private BaseColors() {
    }
}
