package unnamed;

/** A text field's transformed text, as far as offsets go: where each offset of the text lands in the shown text. */
public final class LayoutSpec {
    /** offsets[i] is where offset i lands; null when the text is shown as it is. */
    private final int[] offsets;

    public LayoutSpec(int[] offsets) {
        this.offsets = offsets;
    }

    public int toTransformed(int offset) {
        return offsets == null ? offset : offsets[Math.max(0, Math.min(offset, offsets.length - 1))];
    }
}
