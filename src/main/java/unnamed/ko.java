package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier helpers under the screens' name: n background, l alpha, r focusRequester; L = Dp.VectorConverter. */
public final class ko {
    public static final TwoWayConverter L = ScreenCalls.dpConverter();

    private ko() {
    }

    public static bn1 n(Object modifier, long color, Shape shape) {
        return ScreenModifier.of(BackgroundSupport.background((Modifier) ComposeBridge.unwrap(modifier), color, (Shape) ComposeBridge.unwrap(shape)));
    }

    public static bn1 l(Object modifier, float alpha) {
        return ScreenModifier.of(AlphaKt.alpha((Modifier) ComposeBridge.unwrap(modifier), alpha));
    }

    public static bn1 r(Object modifier, tp0 focusRequester) {
        return ScreenModifier.of(FocusRequesterModifierKt.focusRequester((Modifier) ComposeBridge.unwrap(modifier), focusRequester.value));
    }
}
