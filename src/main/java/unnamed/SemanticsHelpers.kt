package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** ui's semantics setters called from Java: toggleable state, role, the click action, and invalidateSemantics. */
object SemanticsHelpers {
    /** The semantics file's delegated-property array (only its length is relied on). */
    @JvmField
    val PROPERTIES: Array<PropertyRef?> = arrayOfNulls(16)

    @JvmStatic
    fun setToggleState(config: SemanticsConfig, state: ToggleableState) {
        config.receiver.toggleableState = state
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        // Role's values in the library's order (Button = 0, Checkbox = 1, ...)
        val role = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel,
        ).getOrNull(value) ?: return
        receiver.role = role
    }

    @JvmStatic
    fun applyAction(config: SemanticsConfig, action: kotlin.jvm.functions.Function0<*>) {
        config.receiver.onClick(null) { action.invoke() as? Boolean ?: true }
    }

    @JvmStatic
    fun invalidate(node: SemanticsModifierNode) {
        node.invalidateSemantics()
    }
}
