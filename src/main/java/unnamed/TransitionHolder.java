/*
 * Wraps the MutableState of the running screen transition; the reference itself never changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the running screen transition. */
public final class TransitionHolder {
    public final MutableState transition;

    public TransitionHolder(MutableState transition) {
        this.transition = transition;
    }
}
