/*
 * Lets Java code apply Compose's pointerInput to a modifier held in this program's wrapper type
 * and get a wrapped modifier back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler); the field marker is the pointer input helpers' holder, only read. */
public final class PointerInputCalls {
    public static final PointerInputMarker marker = new PointerInputMarker();

    private PointerInputCalls() {
    }

    public static ChainableModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        // The incoming modifier is unwrapped to Compose's Modifier before pointerInput is chained
        // onto it, and the result is wrapped again as a ScreenModifier.
        return ScreenModifier.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) ComposeBridge.unwrap(modifier), key, handler));
    }
}
