package unnamed;

import java.util.Set;

/** Helpers of compositions and text field layouts. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Detaches scope from key; the key leaves the map once no scope is attached to it. */
    public static void detach(NodeSet map, Object key, ScopeUpdateScreen scope) {
        Set<Object> scopes = map.scopes.get(key);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                map.scopes.remove(key);
            }
        }
    }

    /** Drops the derived state and every scope attached to it. */
    public static void remove(NodeSet map, Trackable key) {
        map.scopes.remove(key);
    }

    /**
     * The cursor's rectangle in a text field: the measured one at the cursor offset in the shown text, or an empty
     * one at the top before the text is measured.
     */
    public static Placeable measureBlock(DrawContext scope, int cursorOffset, LayoutSpec text, Placeable[] cursorRects, boolean rtl, int width) {
        if (cursorRects == null || cursorRects.length == 0) {
            return new Placeable(0f, 0f);
        }
        int offset = Math.max(0, Math.min(text.toTransformed(cursorOffset), cursorRects.length - 1));
        return cursorRects[offset];
    }
}
