package unnamed;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/** Compose ui's shared defaults: DEFAULT is the window recomposer factory (WindowRecomposerFactory.LifecycleAware). */
public final class AlignmentKt {
    public static final Object DEFAULT = WindowRecomposerFactory.Companion.getLifecycleAware();

    /** Alignment.Top and Alignment.Bottom (vertical), as the bias alignments the callers compare with. */
    public static final VerticalArrangement TOP = new VerticalArrangement(-1.0F);
    public static final VerticalArrangement BOTTOM = new VerticalArrangement(1.0F);

    /** Alignment.TopCenter, BottomCenter and Center. */
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();

    private AlignmentKt() {
    }
}
