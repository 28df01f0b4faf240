package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Graphics helpers under the screens' name: K0 = RectangleShape. */
public final class m73 {
    public static final jo2 K0 = ScreenShape.of(RectangleShapeKt.getRectangleShape());

    private m73() {
    }
}
