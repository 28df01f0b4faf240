/*
 * Immutable group of four long values with value equality. equals accepts the same reference, or
 * another LongQuad whose four fields each pass Color.sameValue against the matching field here.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        LongQuad that = (LongQuad) other;
        if (!Color.sameValue(this.first, that.first)) return false;
        if (!Color.sameValue(this.second, that.second)) return false;
        if (!Color.sameValue(this.third, that.third)) return false;
        if (!Color.sameValue(this.fourth, that.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds first, second and third in that order through IntHashUtil.combine with 31 at each
        // step, then adds the hash of fourth. A change to which fields equals compares needs the
        // same change here.
        int combined = IntHashUtil.combine(IntHashUtil.combine(
                Long.hashCode(this.first) * 31,
                this.second, 31),
                this.third, 31);
        return Long.hashCode(this.fourth) + combined;
    }
}
