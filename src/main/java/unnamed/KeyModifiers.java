package unnamed;

import android.view.KeyEvent;

/** Static helpers for modifier-node walks. */
public final class KeyModifiers {
    /** The kind bits of node that are among kind. */
    public static int buildMask(NodeKind node, int kind) {
        return node.kindSet & kind;
    }

    /** Removes and returns the last node of stack, or null when stack is null or empty. */
    public static NodeKind pop(ElementList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeKind) stack.removeAt(stack.size - 1);
    }

    /** The pressed modifiers of a key event as bits: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift. */
    public static int modifiers(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /** Sets a flag state (e.g. the one that shows a dialog) to value. */
    @SuppressWarnings("unchecked")
    public static void release(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The fingerprint icon, built once by the first screen that draws it. */
    public static VectorBuilder cachedIcon;

    /** Color(0xAARRGGBB) as a packed color. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
