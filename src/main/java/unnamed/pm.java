package unnamed;

/** Alignment (two-dimensional, a Box's) under the screens' name; a ScreenBoxAlignment wraps the real one. */
public interface pm extends androidx.compose.ui.Alignment {
}
