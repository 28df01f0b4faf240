package unnamed;

/** Color(0xAARRGGBB) as the packed value Java keeps in a long. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
