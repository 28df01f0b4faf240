package unnamed;

/** Alignment.Horizontal under the screens' name; a ScreenAlignment.Horizontal wraps the real one. */
public interface nm extends androidx.compose.ui.Alignment.Horizontal {
}
