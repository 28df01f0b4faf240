package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** The color scheme's access under the screens' name: a = LocalColorScheme (as iy), c = fromToken, d = a token's current value. */
public final class ky {
    public static final yt2 a = new ScreenLocals.ColorScheme();

    private ky() {
    }

    public static long c(iy scheme, jy token) {
        return ColorSchemeKt.fromToken(scheme.value, token.value);
    }

    public static long d(jy token, Object composer) {
        return ColorSchemeKt.getValue(token.value, ComposeBridge.real(composer), 0);
    }
}
