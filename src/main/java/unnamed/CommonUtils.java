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

    /** rememberScrollState(): a scroll state starting at 0, kept across recompositions. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, ComposeBridge.real(composer), 0, 1);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling = reverse), enabled, with the default fling. */
    public static ScreenModifier horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return ScreenModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) ComposeBridge.unwrap(modifier), state, true, null, reverse));
    }

    /** verticalScroll(state) of a modifier, or horizontalScroll when vertical is false. */
    public static ScreenModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return vertical ? ScreenModifiers.verticalScroll(modifier, state, true) : ScreenModifiers.horizontalScroll(modifier, state, true);
    }
}
