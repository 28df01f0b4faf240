package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

/**
 * A horizontal alignment given by its bias: -1 start, 0 center, 1 end. The screens also give this name to a column's
 * vertical arrangement (LayoutHelpers.top): such a value holds the real arrangement, which unwrap gives.
 */
public final class VerticalArrangement implements ComposeBridge.Wrapper {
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
    public Object unwrap() {
        return arrangement != null ? arrangement : new BiasAlignment.Horizontal(bias);
    }

    @Override
    public String toString() {
        return arrangement != null ? arrangement.toString() : "Horizontal(bias=" + bias + ")";
    }
}
