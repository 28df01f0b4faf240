package unnamed;

/** Modifier; a ScreenModifier wraps a real one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
