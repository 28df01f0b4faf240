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

    /** The upload icon, built once by the first screen that draws it. */
    public static VectorBuilder shared;

    /** A TextUnit of the given sp, packed as Compose keeps it (the unit Sp in the high word, the value's float bits in the low). */
    public static long packInt(int sp) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL;
    }
}
