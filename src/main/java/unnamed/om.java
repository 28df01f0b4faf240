package unnamed;

/** Alignment.Vertical under the screens' name; a ScreenAlignment.Vertical wraps the real one. */
public interface om extends androidx.compose.ui.Alignment.Vertical {
}
