/*
 * Three entry points that behave the same way for a Compose Spacer, each forwarding composer and
 * modifier to Spacers.spacer, plus a float clamp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ranges.RangesKt;

/** Spacer(modifier) as a, place and spacer, composer first; and coerceIn. */
public final class Spacer {
    private Spacer() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * This is Kotlin's coerceIn: 5 in [0, 3] gives 3, and a min above max throws
     * IllegalArgumentException.
     */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
