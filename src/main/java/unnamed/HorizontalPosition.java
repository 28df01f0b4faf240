/*
 * Computes the x position of a popup menu from an anchor rectangle. It takes the anchor's
 * alignment point, subtracts the menu's own alignment point and adds a fixed offset that flips
 * sign outside left-to-right layouts. equals, hashCode and toString follow the three constructor
 * values.
 */
package unnamed;

public final class HorizontalPosition implements HorizontalPositioner {
    public final VerticalArrangement menuAlignment;
    public final VerticalArrangement anchorAlignment;

    public final int offset;

    public HorizontalPosition(VerticalArrangement menuAlignment, VerticalArrangement anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /**
     * For example, with anchor left 100, anchorAlignment giving 100 over the anchor width,
     * menuAlignment giving 50 over the menu width and offset 8, the result is 100 + 100 - 50 + 8 =
     * 158 left-to-right and 142 otherwise. The size argument is not read.
     */
    @Override
    public final int position(PixelRect anchorBounds, long size, int menuWidth, ReadingDirection layoutDirection) {
        int width = anchorBounds.width();
        ReadingDirection ltr = ReadingDirection.Ltr;
        int anchorOffset = this.anchorAlignment.align(0, width, layoutDirection);
        // Negated so that the menu's own alignment point, not its left edge, lands on the anchor's
        // point.
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);

        // The offset is mirrored for right-to-left layouts
        int i2 = this.offset;
        if (layoutDirection != ltr) {
            i2 = -i2;
        }
        return anchorBounds.left + anchorOffset + menuOffset + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalPosition)) {
            return false;
        }
        HorizontalPosition horizontal = (HorizontalPosition) other;
        return this.menuAlignment.equals(horizontal.menuAlignment) && this.anchorAlignment.equals(horizontal.anchorAlignment) && this.offset == horizontal.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes the two alignments by their bias, together with the offset.
        return Integer.hashCode(this.offset) + IntHashUtil.mixFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return IntHashUtil.appendAndClose(sb, this.offset, ')');
    }
}
