package unnamed;

/** Alignment.Vertical under a screens' name (the name is misleading); a ScreenVerticalAlignment wraps a real one. */
public interface ColumnArrangement extends androidx.compose.ui.Alignment.Vertical {
}
