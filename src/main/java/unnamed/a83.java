package unnamed;

/** LocalTypography under the screens' name: reading a gives the current y73. */
public final class a83 {
    public static final yt2 a = new ScreenLocals.Typography();

    private a83() {
    }
}
