package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;

/** TriStateToggleableElement under the screens' name: Modifier.triStateToggleable(state, indication, enabled, role, onClick). */
public final class z63 extends ScreenModifier {
    public z63(r43 state, Object interactionSource, be2 indication, boolean enabled, de2 role, ju0 onClick) {
        super(ScreenCalls.triStateToggleable(Modifier.Companion, state.value, (Indication) ComposeBridge.unwrap(indication), enabled,
                role == null ? -1 : role.a, onClick));
    }
}
