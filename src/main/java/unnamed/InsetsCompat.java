package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat; impl reads its insets by type (its own impl is private). */
public final class InsetsCompat {
    public final WindowInsetsCompat real;
    public final InsetsSet impl;

    public InsetsCompat(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new InsetsSet(real);
    }

    /** WindowInsetsCompat.insetInsets: each side less the amount, not below 0 (the same insets when nothing changes). */
    public static InsetValues lerp(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        }
        return new InsetValues(newLeft, newTop, newRight, newBottom);
    }
}
