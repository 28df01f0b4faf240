package unnamed;

/** Alignment (two-dimensional, a Box's); a ScreenBoxAlignment wraps the real one. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
