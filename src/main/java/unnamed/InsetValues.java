/*
 * Holds four per-side inset sizes and converts to and from both the platform's
 * android.graphics.Insets and androidx.core's Insets, copying the fields one by one.
 */
package unnamed;

/** Four inset sizes in pixels, one per side. */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The sides come in left, top, right, bottom order, the same order that both converters and
     * Insets.of use.
     */
    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the platform Insets' public fields as they are, with no clamping.
     */
    public static InsetValues from(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** From androidx.core's Insets. */
    public static InsetValues of(androidx.core.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** As androidx.core's Insets. */
    public androidx.core.graphics.Insets toCompat() {
        return androidx.core.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
