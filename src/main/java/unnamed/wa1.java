package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a row or column child (LayoutWeightElement) under the obfuscated screens' name. */
public final class wa1 extends ScreenModifier {
    public wa1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
