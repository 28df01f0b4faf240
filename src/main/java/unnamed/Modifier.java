package unnamed;

/** Modifier under the plain name that some screens use without importing Compose's; a ScreenModifier wraps a real one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
