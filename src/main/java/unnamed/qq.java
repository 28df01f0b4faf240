package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** material3 ButtonDefaults under the screens' name: a ContentPadding, b TextButtonContentPadding, a(...) and b(...) buttonColors. */
public final class qq {
    public static final kx1 a = new kx1(ButtonDefaults.INSTANCE.getContentPadding());
    public static final kx1 b = new kx1(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private qq() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static pq a(long containerColor, long contentColor, Object composer) {
        return ScreenCalls.buttonColors(containerColor, contentColor, composer);
    }

    /** The scheme's default button colors. */
    public static pq b(iy scheme) {
        return ScreenCalls.buttonColors(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme.scheme));
    }
}
