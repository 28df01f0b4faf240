package unnamed;

/** A scroll state: how far the content is scrolled. */
public final class ScrollState {
    public final Range range = new Range();

    /** A scroll amount in pixels, read with maxValue(): the content is scrolled up to there. */
    public static final class Range {
        public int value;

        public int maxValue() {
            return value;
        }
    }
}
