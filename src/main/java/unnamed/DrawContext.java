package unnamed;

/** Where a layout places its measured children (Compose's Placeable.PlacementScope). */
public final class DrawContext {
    /** Set while placing in the motion frame of reference (placements that only follow a scroll). */
    public boolean active;

    /** Places the child at (x, y), in a layer of its own. */
    public static void layout(DrawContext scope, LayoutParams child, int x, int y) {
        position(scope, child, x, y);
    }

    /** Places the child at (x, y). */
    public static void position(DrawContext scope, LayoutParams child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
