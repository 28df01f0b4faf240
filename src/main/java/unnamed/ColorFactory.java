package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a Telnet connection, under a screens' name. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static ImageVector telnetIcon() {
        return androidx.compose.material.icons.filled.LanKt.getLan(Icons.Filled.INSTANCE);
    }
}
