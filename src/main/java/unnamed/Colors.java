package unnamed;

/** The session toolbar's packed colors: icons and key-button labels in white over its dark buttons. */
public final class Colors {
    public static final long iconTint = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long buttonContent = ColorUtils.fromArgb(0xFFFFFFFFL);

    private Colors() {
    }
}
