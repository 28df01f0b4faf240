/*
 * Builds the tri-state toggleable modifier through ScreenCalls and passes it to ScreenModifier's
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
/** The tri-state toggleable modifier: Modifier.triStateToggleable(state, indication, enabled, role, onClick). */
public final class TriStateToggleableModifier extends ScreenModifier {
    public TriStateToggleableModifier(ToggleableStateHolder state, Object interactionSource, Indication indication, boolean enabled, SemanticsRole role, Function0 onClick) {
        // The indication is unwrapped to Compose's own type, and the role is passed as its
        // ordinal, with -1 standing for no role.
        super(ScreenCalls.triStateToggleable(Modifier.Companion, state.value, (Indication) ComposeBridge.unwrap(indication), enabled,
                role == null ? -1 : role.ordinal, onClick));
    }
}
