package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment constants under the screens' names: CENTER and d (TopStart) for boxes; COLUMN_DEFAULT and w
 * (CenterVertically), v (Top) for rows; VERTICAL_DEFAULT and y (Start) for columns.
 */
public final class AlignmentKt {
    private AlignmentKt() {
    }

    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final ScreenVerticalAlignment COLUMN_DEFAULT = new ScreenVerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final ScreenVerticalAlignment w = COLUMN_DEFAULT;
    public static final ScreenVerticalAlignment v = new ScreenVerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalArrangement VERTICAL_DEFAULT = new VerticalArrangement(-1.0f);
    public static final VerticalArrangement y = VERTICAL_DEFAULT;
}
