package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy as the screens declare it (ScreenMeasurePolicy wraps a real one). */
public interface RowPolicy extends MeasurePolicy {
}
