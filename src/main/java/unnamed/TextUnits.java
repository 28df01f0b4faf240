package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit values as packed longs: n.sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
