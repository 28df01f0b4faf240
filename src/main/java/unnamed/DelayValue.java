package unnamed;

/** A delay in milliseconds, passed boxed to a bound action. */
public final class DelayValue {
    public final long value;

    public DelayValue(long value) {
        this.value = value;
    }
}
