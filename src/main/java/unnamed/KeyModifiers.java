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

    /** Removes and returns the last modifier node of stack, or null when stack is null or empty. */
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The layout measurer of a pointer-input modifier node (requireLayoutCoordinates for its kind). */
    public static Measurer requireMeasurer(PointerModifier node, int kind) {
        Measurer measurer = node.getMeasurer();
        if (measurer == null) {
            throw new IllegalStateException("Pointer input node of kind " + kind + " is not measured");
        }
        return measurer;
    }

    /** Removes and returns the last layout node of stack, or null when stack is null or empty. */
    public static LayoutNode popNode(NodeList stack) {
        if (stack == null || stack.count == 0) {
            return null;
        }
        LayoutNode node = (LayoutNode) stack.items[--stack.count];
        stack.items[stack.count] = null;
        return node;
    }
}
