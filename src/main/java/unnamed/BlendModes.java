package unnamed;

/** Blend modes by value: DEFAULT is a built icon's default tint blend mode (BlendMode.SrcIn, 5); toPorterDuffMode maps a value to Android's mode. */
public final class BlendModes {
    public static final int DEFAULT = 5;

    private BlendModes() {
    }

    /** ui-graphics' BlendMode.toPorterDuffMode (internal to it) for a blend mode value: the blend modes in value order; the rest draw as SrcOver. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int value) {
        android.graphics.PorterDuff.Mode[] modes = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
            android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
            android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN,
            android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN,
        };
        return value >= 0 && value < modes.length ? modes[value] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
