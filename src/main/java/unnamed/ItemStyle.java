package unnamed;

/** An item's packed container and content colors (0: the surface's defaults). */
public final class ItemStyle {
    public final long containerColor;
    public final long contentColor;

    public ItemStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
