/*
 * Value object holding two vertical alignments, both set to AlignmentDefaults.defaultVertical,
 * with equality, hashing and text built from them.
 */
package unnamed;

public final class AttachedAlignments {
    public final VerticalArrangement minimizedAlignment;
    public final VerticalArrangement expandedAlignment;

    public AttachedAlignments() {
        VerticalArrangement alignment = AlignmentDefaults.defaultVertical;
        minimizedAlignment = alignment;
        expandedAlignment = minimizedAlignment;
    }

    /**
     * Equal when both alignments match by Equality.areEqual; the alwaysMinimize flag that toString
     * shows is false for every instance, so it is not compared.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AttachedAlignments) {
                AttachedAlignments that = (AttachedAlignments) object;
                if (Equality.areEqual(minimizedAlignment, that.minimizedAlignment) && Equality.areEqual(expandedAlignment, that.expandedAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the constant false flag: Boolean.hashCode(false) is 1237, so h
        // starts at 1237 * 31 = 38347 for every instance.
        int h = Boolean.hashCode(false) * 31;
        int minimizedHash = IntHashUtil.mixFloat(this.minimizedAlignment.bias, h, 31);
        return Float.hashCode(this.expandedAlignment.bias) + minimizedHash;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
