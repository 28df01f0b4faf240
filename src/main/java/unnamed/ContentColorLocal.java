package unnamed;

/** material3's LocalContentColor (localContentColor): reading it gives a BoxedColor, localContentColor.a(color) provides one. */
public final class ContentColorLocal {
    public static final ScreenLocals.ContentColor localContentColor = new ScreenLocals.ContentColor();

    private ContentColorLocal() {
    }
}
