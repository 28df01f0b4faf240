/*
 * Builds a toggleable modifier through ScreenCalls.toggleable and passes it to ScreenModifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
/** The toggleable modifier: Modifier.toggleable(value, interactionSource, enabled, role, onValueChange). */
public final class ToggleableModifier extends ScreenModifier {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ToggleableModifier(boolean value, DefaultInteractionSource interactionSource, boolean enabled, SemanticsRole role, Function1 onValueChange) {
        // A null role is passed as -1 and any other role as its ordinal, so ScreenCalls receives
        // an int rather than the role object.
        super(ScreenCalls.toggleable(Modifier.Companion, value, interactionSource, enabled, role == null ? -1 : role.ordinal,
                (kotlin.jvm.functions.Function1) onValueChange));
    }
}
