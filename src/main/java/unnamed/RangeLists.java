package unnamed;

/** ComposerImpl's removeRange of its pending invalidations (kept by the real composer, which drops them itself). */
public final class RangeLists {
    private RangeLists() {
    }

    public static void removeRange(Object pendingRanges, int start, int end) {
    }
}
