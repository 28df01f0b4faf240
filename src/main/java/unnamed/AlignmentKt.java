package unnamed;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/** Compose ui's shared defaults: DEFAULT is the window recomposer factory (WindowRecomposerFactory.LifecycleAware). */
public final class AlignmentKt {
    public static final Object DEFAULT = WindowRecomposerFactory.Companion.getLifecycleAware();

    private AlignmentKt() {
    }
}
