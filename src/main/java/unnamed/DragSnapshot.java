package unnamed;

/** The state a drag holder keeps: whether a drag runs and the pointer position (packed offsets). */
public final class DragSnapshot {
    public boolean dragging;
    public long x;
    public long y;
}
