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

    /** The upload icon, built once by the first screen that draws it. */
    public static VectorBuilder shared;

    /** A TextUnit of the given sp, packed as Compose keeps it (the unit Sp in the high word, the value's float bits in the low). */
    public static long packInt(int sp) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL;
    }

    /** Two packed float pairs added component-wise (Offset + Offset), boxed. */
    public static PackedOffset addPackedFloats(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return new PackedOffset(androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y));
    }
}
