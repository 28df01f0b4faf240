package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Compose helpers under the screens' name: d = Color(0xAARRGGBB) packed, J = currentCompositeKeyHash. */
public final class qs {
    private qs() {
    }

    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static int J(Object composer) {
        return Long.hashCode(ComposeBridge.real(composer).getCompositeKeyHashCode());
    }
}
