package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** foundation's FlingBehavior (how a scroll continues after the finger lifts). */
public interface rn0 extends FlingBehavior {
}
