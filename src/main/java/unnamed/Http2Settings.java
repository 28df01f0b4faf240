package unnamed;

/** HTTP/2 settings: up to ten values, each set when its bit of mask is. */
public final class Http2Settings {
    public int mask;
    public final int[] values = new int[10];

    public void put(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
    }

    /** The initial window size (setting 7; 65535 when unset). */
    public int initialWindowSize() {
        return (mask & 1 << 7) != 0 ? values[7] : 65535;
    }
}
