package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured Placeable with its width and height. */
public final class Bounds {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public Bounds(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
