package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation Canvas under the screens' name: a(changed, composer, onDraw, modifier); onDraw gets the real DrawScope. */
public final class rs {
    private rs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int changed, Object composer, Function1 onDraw, Object modifier) {
        CanvasKt.Canvas((Modifier) ComposeBridge.unwrap(modifier), onDraw, ComposeBridge.real(composer), 0);
    }
}
