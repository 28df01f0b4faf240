package unnamed;

/** Alignment.Vertical (the class name is misleading); a ScreenVerticalAlignment wraps a real one. */
public interface ColumnArrangement extends androidx.compose.ui.Alignment.Vertical {
}
