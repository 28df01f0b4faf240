/*
 * Exposes the On and Off ToggleableState values as static fields for Java callers.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** ui's ToggleableState: On and Off. */
public final class ToggleState {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;

    private ToggleState() {
    }
}
