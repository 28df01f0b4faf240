package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier and material3 helpers under the screens' name: v = clip, j = SmallFloatingActionButton. */
public final class ss {
    private ss() {
    }

    public static bn1 v(Object modifier, Shape shape) {
        return ScreenModifier.of(ClipKt.clip((Modifier) ComposeBridge.unwrap(modifier), (Shape) ComposeBridge.unwrap(shape)));
    }

    /** SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); null is the default. */
    public static void j(ju0 onClick, Object modifier, Shape shape, long containerColor, long contentColor, Object elevation, Object content,
            Object composer, int changed) {
        ScreenCalls.smallFab(onClick, modifier, (Shape) ComposeBridge.unwrap(shape), containerColor, contentColor,
                (FloatingActionButtonElevation) elevation, content, composer);
    }
}
