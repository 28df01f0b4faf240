package unnamed;

/** Alignment.Vertical; a ScreenVerticalAlignment wraps a real one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
