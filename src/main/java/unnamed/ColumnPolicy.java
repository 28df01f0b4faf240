package unnamed;

/** MeasurePolicy (the measure policy of an inlined Column); a ScreenMeasurePolicy wraps a real one. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
