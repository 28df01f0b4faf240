package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy as the screens declare it (ScreenMeasurePolicy wraps a real one). */
public interface ColumnPolicy extends MeasurePolicy {
}
