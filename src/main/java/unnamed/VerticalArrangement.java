package unnamed;

/** A horizontal alignment given by its bias: -1 start, 0 center, 1 end. */
public final class VerticalArrangement {
    public final float bias;

    public VerticalArrangement(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
