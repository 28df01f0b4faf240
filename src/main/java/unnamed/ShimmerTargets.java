package unnamed;

/** The outline a shimmer is drawn along, worked out for one size and layout direction. */
public final class ShimmerTargets {
    public final long size;
    public final boolean rtl;

    public ShimmerTargets(long size, boolean rtl) {
        this.size = size;
        this.rtl = rtl;
    }
}
