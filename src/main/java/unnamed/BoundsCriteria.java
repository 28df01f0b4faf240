package unnamed;

/** Checks a view's bounds against its parent's bounds. */
public final class BoundsCriteria {
    /**
     * One 3-bit group per comparison (1 = greater, 2 = equal, 4 = less): view start against bound
     * start at bit 0 and against bound end at bit 4, view end against bound start at bit 8 and
     * against bound end at bit 12. A group left at 0 is not checked.
     */
    public int mode;
    public int boundStart;
    public int boundEnd;
    public int viewStart;
    public int viewEnd;

    public boolean matches() {
        return this.check(0, this.viewStart, this.boundStart)
                && this.check(4, this.viewStart, this.boundEnd)
                && this.check(8, this.viewEnd, this.boundStart)
                && this.check(12, this.viewEnd, this.boundEnd);
    }

    private boolean check(int shift, int view, int bound) {
        if ((this.mode & (7 << shift)) == 0) {
            return true;
        }
        int relation = view > bound ? 1 : view == bound ? 2 : 4;
        return (this.mode & (relation << shift)) != 0;
    }
}
