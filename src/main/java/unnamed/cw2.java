package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler) under the obfuscated screens' name; the field a is the pointer input helpers' holder, only read. */
public final class cw2 {
    public static final i22 a = new i22();

    private cw2() {
    }

    public static bn1 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ScreenModifier.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) ComposeBridge.unwrap(modifier), key, handler));
    }
}
