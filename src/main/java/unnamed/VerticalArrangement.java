package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment given by its bias: -1 start, 0 center, 1 end (BiasAlignment.Horizontal). The screens also
 * give this name to a column's vertical arrangement (LayoutHelpers.top): such a value holds the real arrangement,
 * which unwrap gives.
 */
public final class VerticalArrangement implements HorizontalAlignment, ComposeBridge.Wrapper {
    public final float bias;
    public final Arrangement.Vertical arrangement;

    public VerticalArrangement(float bias) {
        this.bias = bias;
        this.arrangement = null;
    }

    public VerticalArrangement(Arrangement.Vertical arrangement) {
        this.bias = 0.0F;
        this.arrangement = arrangement;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return new BiasAlignment.Horizontal(bias).align(size, space, layoutDirection);
    }

    @Override
    public Object unwrap() {
        return arrangement != null ? arrangement : new BiasAlignment.Horizontal(bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalArrangement && ((VerticalArrangement) other).bias == bias
                && java.util.Objects.equals(((VerticalArrangement) other).arrangement, arrangement);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + java.util.Objects.hashCode(arrangement);
    }

    @Override
    public String toString() {
        return arrangement != null ? arrangement.toString() : "Horizontal(bias=" + bias + ")";
    }

    /** BiasAlignment.Horizontal.align: the offset of size within space, the bias mirrored right to left. */
    public int align(int size, int space, ReadingDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == ReadingDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
