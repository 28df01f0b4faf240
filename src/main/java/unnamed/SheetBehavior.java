package unnamed;

/** The inset state of a bottom sheet's behavior, under the short names its insets listener uses. */
public final class SheetBehavior {
    /** Whether the bottom, left and right padding follow the system window insets. */
    public boolean p, q, r;
    /** Whether the left, right and top margins follow the system window insets. */
    public boolean t, u, v;
    /** The top inset. */
    public int x;
    /** The bottom inset. */
    public int w;
    /** The bottom gesture inset. */
    public int n;
    /** The peek height the sheet asks for. */
    public int peekHeight;
    /** The peek height after the insets are accounted for, set by L(). */
    public int calculatedPeekHeight;

    /** Recomputes calculatedPeekHeight: above the gesture inset when the bottom padding ignores the insets, else on top of the bottom inset. */
    public void L() {
        this.calculatedPeekHeight = !this.p && this.n > 0 ? Math.max(this.peekHeight, this.n) : this.peekHeight + this.w;
    }
}
