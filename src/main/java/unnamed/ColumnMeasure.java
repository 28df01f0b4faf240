package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy under another screens' name (ScreenMeasurePolicy wraps a real one). */
public interface ColumnMeasure extends MeasurePolicy {
}
