package unnamed;

/** MeasurePolicy under the screens' name (a Box's); a ScreenMeasurePolicy wraps the real one. */
public interface dl1 extends androidx.compose.ui.layout.MeasurePolicy {
}
