package unnamed;

/** MeasurePolicy (the measure policy of an inlined Row); a ScreenMeasurePolicy wraps a real one. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
