package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler) under the obfuscated screens' name. */
public final class cw2 {
    private cw2() {
    }

    public static bn1 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ScreenModifier.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) ComposeBridge.unwrap(modifier), key, handler));
    }
}
