package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** ToggleableElement under the screens' name: Modifier.toggleable(value, interactionSource, enabled, role, onValueChange). */
public final class n43 extends ScreenModifier {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public n43(boolean value, uo1 interactionSource, boolean enabled, de2 role, uu0 onValueChange) {
        super(ScreenCalls.toggleable(Modifier.Companion, value, interactionSource, enabled, role == null ? -1 : role.a,
                (kotlin.jvm.functions.Function1) onValueChange));
    }
}
