package unnamed;

/** A record kept for an adapter position; it moves when items are inserted or removed before it. */
public final class PositionRecord {
    public int position;
}
