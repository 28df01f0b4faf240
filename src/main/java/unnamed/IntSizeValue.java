package unnamed;

/** An IntSize boxed as the code keeps it in a state (value: width in the high word, height in the low). */
public final class IntSizeValue {
    public final long value;

    public IntSizeValue(long value) {
        this.value = value;
    }
}
