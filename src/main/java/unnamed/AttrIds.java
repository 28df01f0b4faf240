package unnamed;

/** appcompat's styleable the text helper reads: entry 14 is emojiCompatEnabled (the other entries are no attribute). */
public final class AttrIds {
    public static final int[] TEXT_VIEW = new int[15];

    static {
        TEXT_VIEW[14] = androidx.appcompat.R.attr.emojiCompatEnabled;
    }

    private AttrIds() {
    }
}
