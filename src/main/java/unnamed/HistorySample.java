package unnamed;

/** ui's HistoricalChange: a past position of a pointer (time, packed position, pressure, size and tilt). */
public final class HistorySample {
    public final long time;
    public final long position;
    public final float pressure;
    public final long size;
    public final long tilt;

    public HistorySample(long time, long position, float pressure, long size, long tilt) {
        this.time = time;
        this.position = position;
        this.pressure = pressure;
        this.size = size;
        this.tilt = tilt;
    }
}
