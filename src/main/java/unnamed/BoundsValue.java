package unnamed;

import androidx.core.graphics.Insets;

/** androidx.core's Insets (left, top, right, bottom) of a protection group's system-bar area; DEFAULT is Insets.NONE. */
public final class BoundsValue {
    public static final BoundsValue DEFAULT = new BoundsValue(Insets.NONE);
    public final Insets insets;

    public BoundsValue(Insets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsValue && insets.equals(((BoundsValue) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
