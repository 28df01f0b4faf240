package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** ui-unit's LayoutDirection (Ltr or Rtl) as a layer holds it. */
public final class LayoutDirectionValue {
    public final LayoutDirection direction;

    public LayoutDirectionValue(LayoutDirection direction) {
        this.direction = direction;
    }
}
