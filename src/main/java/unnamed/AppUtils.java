package unnamed;

import android.content.Context;

import com.bursusofts.bursucm.TerminalService;

/** App-wide static helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    // Releases one open session's hold on TerminalService; the last one stops it.
    public static void stopTerminalService(Context context) {
        TerminalService.stop(context);
    }

    /** Compose's Int.sp: a TextUnit (packed long) of that many sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Two floats packed in one long, as Compose's Offset and TransformOrigin hold them (ui-util packFloats). */
    public static long packOffset(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
