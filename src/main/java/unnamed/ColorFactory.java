package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a Telnet connection, and packed colors from ARGB. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static ImageVector telnetIcon() {
        return androidx.compose.material.icons.filled.LanKt.getLan(Icons.Filled.INSTANCE);
    }

    /** Color(0xAARRGGBB) as the packed value Java keeps in a long. */
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
