package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** SuspendPointerInputElement under the screens' name: pointerInput on its keys (the mask leaves unused ones null). */
public final class bw2 extends ScreenModifier {
    public bw2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, keys != null ? keys : new Object[]{key1, key2}, handler));
    }
}
