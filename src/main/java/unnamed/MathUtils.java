package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy with two selectors. */
public final class MathUtils {
    private MathUtils() {
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    /** The modifier of an inlined layout, with its composed parts resolved (materializeModifier; also F). */
    public static ScreenModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Helpers.materializeModifier(composer, modifier);
    }

    public static ScreenModifier F(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Helpers.materializeModifier(composer, modifier);
    }

    /** The icon of an RDP connection. */
    public static androidx.compose.ui.graphics.vector.ImageVector rdpIcon() {
        return androidx.compose.material.icons.filled.DesktopWindowsKt.getDesktopWindows(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** material3 Card(modifier, shape, colors, content) with the arguments its callers pass (see ConnectionCards.card). */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ConnectionCards.card(modifier, shape, colors, elevation, content, composer, changed & 1, defaults & 1);
    }
}
