package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's ColorSpaces: the space colors are animated in (Oklab, as ColorVectorConverter does). */
public final class ColorSpaceSet {
    public static final ColorSpace vectorSpace = ColorSpaces.INSTANCE.getOklab();

    private ColorSpaceSet() {
    }
}
