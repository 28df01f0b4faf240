package unnamed;

import androidx.compose.animation.core.Transition;

/** animation-core's Transition.Segment (initial and target state of a running transition). */
public interface TransitionSegment extends Transition.Segment {
}
