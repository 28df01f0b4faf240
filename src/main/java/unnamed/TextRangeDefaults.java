/*
 * Holds the offset at which a zero TextRange starts and ends.
 */
package unnamed;

/** TextRange.Zero's offsets (both 0). */
public final class TextRangeDefaults {
    public static final int ZERO = 0;

    private TextRangeDefaults() {
    }
}
