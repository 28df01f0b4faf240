package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The weight(weight, fill) element of a Row or Column child (LayoutWeightElement) as a screen makes it; either parent
 * reads it from its children.
 */
public final class WeightModifier extends ScreenModifier {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
