package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;

/** The composed tri-state toggleable under the screens' name (the same modifier as z63, made from its indication). */
public final class o43 extends ScreenModifier {
    public o43(be2 indication, r43 state, boolean enabled, de2 role, ju0 onClick) {
        super(ScreenCalls.triStateToggleable(Modifier.Companion, state.value, (Indication) ComposeBridge.unwrap(indication), enabled,
                role == null ? -1 : role.a, onClick));
    }
}
