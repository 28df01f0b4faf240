package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A scrollable area and the axis it scrolls on. */
public final class ScrollableState {
    public final Orientation orientation;

    public ScrollableState(Orientation orientation) {
        this.orientation = orientation;
    }
}
