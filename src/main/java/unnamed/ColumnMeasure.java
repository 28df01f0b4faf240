package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy, like ColumnPolicy (ScreenMeasurePolicy wraps a real one). */
public interface ColumnMeasure extends MeasurePolicy {
}
