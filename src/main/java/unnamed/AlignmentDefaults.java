/*
 * Static holder; its bias of -1 matches AlignmentKt.TOP.
 */
package unnamed;

/** The default alignments. */
public final class AlignmentDefaults {
    public static final VerticalArrangement defaultVertical = new VerticalArrangement(-1.0F);

    private AlignmentDefaults() {
    }
}
