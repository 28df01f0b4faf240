package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

/** material3 Surface under the screens' name: a = Surface, c = the clickable Surface (R8 left out their unused parameters). */
public final class uv2 {
    private uv2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content); a contentColor of 0 is contentColorFor(color). */
    public static void a(Object modifier, Shape shape, long color, long contentColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        ScreenCalls.surface(modifier, (Shape) ComposeBridge.unwrap(shape), color, contentColor, tonalElevation, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void c(ju0 onClick, Object modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, bo border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ScreenCalls.clickableSurface(onClick, modifier, enabled, (Shape) ComposeBridge.unwrap(shape), color, contentColor, tonalElevation,
                shadowElevation, border == null ? null : border.value, (MutableInteractionSource) ComposeBridge.unwrap(interactionSource), content, composer);
    }
}
