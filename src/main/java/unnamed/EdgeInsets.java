package unnamed;

import androidx.compose.animation.core.Transition;

/** animation-core's Transition of an enter/exit (EnterExitState) as the element holds it. */
public final class EdgeInsets {
    public final Transition transition;

    public EdgeInsets(Transition transition) {
        this.transition = transition;
    }
}
