package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.WindowRecomposerFactory;

/**
 * Compose ui's shared defaults: DEFAULT is the window recomposer factory (WindowRecomposerFactory.LifecycleAware).
 * Alignment constants: CENTER and d (TopStart) for boxes; COLUMN_DEFAULT and w
 * (CenterVertically), v (Top) for rows; VERTICAL_DEFAULT and y (Start) for columns.
 */
public final class AlignmentKt {
    public static final Object DEFAULT = WindowRecomposerFactory.Companion.getLifecycleAware();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final ScreenVerticalAlignment COLUMN_DEFAULT = new ScreenVerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final ScreenVerticalAlignment w = COLUMN_DEFAULT;
    public static final ScreenVerticalAlignment v = new ScreenVerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalArrangement VERTICAL_DEFAULT = new VerticalArrangement(-1.0f);
    public static final VerticalArrangement y = VERTICAL_DEFAULT;

    /** Alignment.Top and Alignment.Bottom (vertical), as the bias alignments the callers compare with. */
    public static final VerticalArrangement TOP = new VerticalArrangement(-1.0F);
    public static final VerticalArrangement BOTTOM = new VerticalArrangement(1.0F);

    /** Alignment.TopCenter and BottomCenter. */
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    private AlignmentKt() {
    }
}
