package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Compose's IntRect under the name HorizontalPosition takes. */
public final class PixelRect {
    public final IntRect rect;
    public final int left;

    public PixelRect(IntRect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
    }

    public int width() {
        return rect.getWidth();
    }
}
