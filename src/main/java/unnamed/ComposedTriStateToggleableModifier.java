package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
/** The composed tri-state toggleable modifier (the same modifier as TriStateToggleableModifier, made from its indication). */
public final class ComposedTriStateToggleableModifier extends ScreenModifier {
    public ComposedTriStateToggleableModifier(Indication indication, ToggleableStateHolder state, boolean enabled, SemanticsRole role, Function0 onClick) {
        super(ScreenCalls.triStateToggleable(Modifier.Companion, state.value, (Indication) ComposeBridge.unwrap(indication), enabled,
                role == null ? -1 : role.ordinal, onClick));
    }
}
