package unnamed;

import java.text.BreakIterator;

/** The word boundaries of a text, found with a word BreakIterator. */
public final class TextBoundaries {
    private final BreakIterator iterator = BreakIterator.getWordInstance();
    private final int length;

    public TextBoundaries(CharSequence text) {
        this.iterator.setText(text.toString());
        this.length = text.length();
    }

    /** The first boundary after offset, or -1. */
    public int nextBoundary(int offset) {
        return offset >= this.length ? -1 : this.iterator.following(Math.max(offset, 0));
    }

    /** The last boundary before offset, or -1. */
    public int previousBoundary(int offset) {
        return offset <= 0 ? -1 : this.iterator.preceding(Math.min(offset, this.length));
    }
}
