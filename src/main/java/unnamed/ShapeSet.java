package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/** The text selection colors (TextSelectionColors) as the copied text-field indicator node reads them (LocalShapes.key). */
public final class ShapeSet {
    public final TextSelectionColors value;

    public ShapeSet(TextSelectionColors value) {
        this.value = value;
    }
}
