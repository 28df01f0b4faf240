package unnamed;

/** Blend modes by value: DEFAULT is a built icon's default tint blend mode (BlendMode.SrcIn, 5). */
public final class BlendModes {
    public static final int DEFAULT = 5;

    private BlendModes() {
    }
}
