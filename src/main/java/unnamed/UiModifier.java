package unnamed;

/** Modifier under another screens' name; a ScreenModifier wraps a real one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
