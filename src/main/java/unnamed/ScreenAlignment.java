/*
 * Holds one Compose alignment of either axis; which align overload is called decides the cast:
 * three arguments read value as Alignment.Horizontal, two as Alignment.Vertical.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A real Alignment.Horizontal or Alignment.Vertical as a HorizontalAlignment and VerticalAlignment: align is handed on. */
public final class ScreenAlignment implements HorizontalAlignment, VerticalAlignment, ComposeBridge.Wrapper {
    public final Object value;

    public ScreenAlignment(Object value) {
        this.value = value;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Holding the other axis's type makes this cast throw ClassCastException.
        return ((Alignment.Horizontal) value).align(size, space, layoutDirection);
    }

    @Override
    public int align(int size, int space) {
        return ((Alignment.Vertical) value).align(size, space);
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Wrappers of equal alignments are equal and hash alike.
        return other instanceof ScreenAlignment && value.equals(((ScreenAlignment) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
