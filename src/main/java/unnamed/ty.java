package unnamed;

/** MeasurePolicy under the screens' name (a Column's); a ScreenMeasurePolicy wraps the real one. */
public interface ty extends androidx.compose.ui.layout.MeasurePolicy {
}
