package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal as the screens declare it (ScreenAlignment wraps a real one). */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
