package unnamed;

import kotlin.ranges.RangesKt;

/** Number helpers under the merged name Spacer: coerceIn. */
public final class Spacer {
    private Spacer() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
