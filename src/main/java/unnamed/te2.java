package unnamed;

/** MeasurePolicy under the screens' name (a Row's); a ScreenMeasurePolicy wraps the real one. */
public interface te2 extends androidx.compose.ui.layout.MeasurePolicy {
}
