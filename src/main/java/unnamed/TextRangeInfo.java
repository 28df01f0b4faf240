/*
 * Gives the packed empty TextRange, whose start and end are both 0.
 */
package unnamed;

/** Compose's TextRange.Zero, packed (0). */
public final class TextRangeInfo {
    public static final int empty = 0;

    private TextRangeInfo() {
    }
}
