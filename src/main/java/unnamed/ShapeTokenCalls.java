package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** material3's shape tokens: tokenShape is the current theme's shape for a token (ShapeKeyTokens.value). */
public final class ShapeTokenCalls {
    private ShapeTokenCalls() {
    }

    public static Shape tokenShape(ShapeKeyTokens token, Object composer) {
        return ScreenShape.of(ShapesKt.getValue(token, ComposeBridge.real(composer), 0));
    }
}
