package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin stdlib helpers. */
public final class CommonUtils {
    /** Null-safe equals (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** LaunchedEffect(key) { effect }: the effect runs in the composition's scope and restarts when the key changes. */
    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, ComposeBridge.real(composer), 0);
    }

    /** verticalScroll(state) of a modifier, or horizontalScroll when vertical is false. */
    public static ScreenModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return vertical ? ScreenModifiers.verticalScroll(modifier, state, true) : ScreenModifiers.horizontalScroll(modifier, state, true);
    }

    /** rememberScrollState() (starting at 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, ComposeBridge.real(composer), 0, 1);
    }
}
