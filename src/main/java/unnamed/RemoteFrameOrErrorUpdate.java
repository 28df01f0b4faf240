/*
 * Replays one of two composable calls with the arguments saved when the object was made: the frame
 * constructor fixes a Card.RemoteFrameCanvas call and the message constructor fixes a
 * Card.ErrorMessage call. The frame flag, set by the constructor, selects which call runs. The
 * fields the chosen call does not use stay null or zero.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
/** Recomposes Card.RemoteFrameCanvas or Card.ErrorMessage (whichever constructor made it) with the arguments it was called with. */
public final class RemoteFrameOrErrorUpdate implements TwoArgumentFunction {
    private final boolean frame;
    private final Object first;
    private final Object second;
    private final int width;
    private final int height;
    private final Function0 onTap;
    private final Function0 onBack;
    private final Function0 onOpen;
    private final int changed;
    /**
     * Only the error call receives defaults; the frame constructor stores 0.
     */
    private final int defaults;

    public RemoteFrameOrErrorUpdate(RdpSessionViewModel session, Bitmap bitmap, int width, int height, Function0 onTap, int changed) {
        this.frame = true;
        this.first = session;
        this.second = bitmap;
        this.width = width;
        this.height = height;
        this.onTap = onTap;
        this.onBack = null;
        this.onOpen = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public RemoteFrameOrErrorUpdate(String message, Function0 onBack, Function0 onOpen, int changed, int defaults) {
        this.frame = false;
        this.first = message;
        this.second = null;
        this.width = 0;
        this.height = 0;
        this.onTap = null;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set, which forces the composable to run rather
        // than skip, and updateChangedFlags adjusts them for this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (frame) {
            Card.RemoteFrameCanvas((RdpSessionViewModel) first, (Bitmap) second, width, height, onTap, (Composer) composer, flags);
        } else {
            Card.ErrorMessage((String) first, onBack, onOpen, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
