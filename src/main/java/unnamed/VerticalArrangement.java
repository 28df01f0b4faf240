package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment given by its bias: -1 start, 0 center, 1 end (BiasAlignment.Horizontal). */
public final class VerticalArrangement implements HorizontalAlignment, ComposeBridge.Wrapper {
    public final float bias;

    public VerticalArrangement(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return new BiasAlignment.Horizontal(bias).align(size, space, layoutDirection);
    }

    @Override
    public Object unwrap() {
        return new BiasAlignment.Horizontal(bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalArrangement && ((VerticalArrangement) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
