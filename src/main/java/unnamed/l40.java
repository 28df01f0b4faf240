package unnamed;

/** LocalContentColor under the screens' name: reading a gives a dy, a.a(color) provides one. */
public final class l40 {
    public static final ScreenLocals.ContentColor a = new ScreenLocals.ContentColor();

    private l40() {
    }
}
