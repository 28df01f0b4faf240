package unnamed;

/** A measured child of a layout (Compose's Placeable): its size, and where it was placed. */
public final class LayoutParams {
    public final int width;
    /** The child's height. */
    public final int padding;
    public int x;
    public int y;

    public LayoutParams(int width, int padding) {
        this.width = width;
        this.padding = padding;
    }
}
