package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** foundation's ScrollableState (what a scrollable node scrolls). */
public interface ik2 extends ScrollableState {
}
