package unnamed;

import androidx.compose.material3.ShapesKt;

/** The shape tokens' access under the screens' name: b = the current theme's shape for a token. */
public final class cp2 {
    private cp2() {
    }

    public static jo2 b(qo2 token, Object composer) {
        return ScreenShape.of(ShapesKt.getValue(token.value, ComposeBridge.real(composer), 0));
    }
}
