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

    /** BiasAlignment.Horizontal.align: the offset of size within space, the bias mirrored right to left. */
    public int align(int size, int space, p91 layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == p91.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    /** Equal when the bias is (BiasAlignment is a data class). */
    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalArrangement && Float.compare(((VerticalArrangement) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
