/*
 * Builds a pointerInput modifier from either an explicit key array or two single keys, starting
 * from an empty Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** SuspendPointerInputElement: pointerInput on its keys (the mask leaves unused ones null). */
public final class PointerInputKeysModifier extends ScreenModifier {
    public PointerInputKeysModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        // A non-null keys array is used as it is and key1 and key2 are ignored. Otherwise the two
        // single keys form the key array.
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, keys != null ? keys : new Object[]{key1, key2}, handler));
    }
}
