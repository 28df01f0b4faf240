package unnamed;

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
}
