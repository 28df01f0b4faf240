/*
 * Boxes a ToggleableState so that ComposeBridge.unwrap hands the state itself back to the Compose
 * calls that take it.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** A ToggleableState (value is the state itself). */
public final class ToggleableStateHolder implements ComposeBridge.Wrapper {
    public final ToggleableState value;

    public ToggleableStateHolder(ToggleableState value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
