package unnamed;

/** A mouse-wheel scroll: the packed offset and whether the direction is reversed. */
public final class WheelDelta {
    public final long offset;
    public final boolean reversed;

    public WheelDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
