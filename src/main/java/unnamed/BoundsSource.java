package unnamed;

import androidx.compose.ui.geometry.Rect;

/** foundation's currentBounds: () -> Rect? of a bring-into-view request. */
public interface BoundsSource {
    Rect currentBounds();
}
