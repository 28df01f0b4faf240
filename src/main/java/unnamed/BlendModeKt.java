package unnamed;

/** The key bar's fixed button contents: k the keyboard button, l the CTRL toggle's label, m the paste button. */
public final class BlendModeKt {
    private BlendModeKt() {
    }

    public static final ContentLambda k = new ContentLambda(-1120593361, KeyBar.keyboard, true);
    public static final ContentLambda l = new ContentLambda(-1120593360, KeyBar.ctrl, true);
    public static final ContentLambda m = new ContentLambda(-1120593359, KeyBar.paste, true);
}
