package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection (left to right or right to left): real gives Compose's value, of makes one from it. */
public enum ReadingDirection {
    Ltr, Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static ReadingDirection of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
