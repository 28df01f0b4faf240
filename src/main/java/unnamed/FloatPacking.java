package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/** ui-util's packFloats: two floats in one long (the first in the high 32 bits). */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
