package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Compose's IntRect (the anchor bounds of a popup) under the name the position providers take. */
public final class SeekSource {
    public final IntRect rect;

    public SeekSource(IntRect rect) {
        this.rect = rect;
    }
}
