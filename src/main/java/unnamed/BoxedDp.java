package unnamed;

/** A Dp as a boxed value (value, in dp). */
public final class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
