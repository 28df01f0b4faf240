package unnamed;

/** Alignment.Vertical under a screens' name; a ScreenVerticalAlignment wraps a real one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
