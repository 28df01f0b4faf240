package unnamed;

import java.util.List;

/** ui's PointerInputChange: one pointer's id, time, position, pressed state, pressure, raw and original position, consumption, type, history, scroll delta, orientation, scale and flags; previous is the change it follows. */
public final class PointerRecord {
    public final long id;
    public final long timestamp;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long rawPosition;
    public final long originalPosition;
    public final boolean consumed;
    public final int type;
    public final List history;
    public final long scrollDelta;
    public final float orientation;
    public final long scale;
    public final long flags;
    public PointerRecord previous;

    public PointerRecord(long id, long timestamp, long position, boolean down, float pressure, long rawPosition, long originalPosition,
            boolean consumed, int type, List history, long scrollDelta, float orientation, long scale, long flags) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.rawPosition = rawPosition;
        this.originalPosition = originalPosition;
        this.consumed = consumed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.orientation = orientation;
        this.scale = scale;
        this.flags = flags;
    }
}
