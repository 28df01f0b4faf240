package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical as the screens declare it (ScreenAlignment wraps a real one). */
public interface VerticalAlignment extends Alignment.Vertical {
}
