/*
 * Wraps the material3 box scope so Java can reach its scoped members. exposedDropdownMenu casts
 * its loose arguments and runs ExposedDropdownMenu inside with(scope), and menuAnchor applies the
 * scope's anchor to a modifier. Two wrappers of the same scope object compare equal.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier

/** An ExposedDropdownMenuBox's scope (material3 ExposedDropdownMenuBoxScope, as scope): its exposedDropdownMenu and menuAnchor. */
class DropdownBoxScope(@JvmField val scope: ExposedDropdownMenuBoxScope) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = scope
    override fun equals(other: Any?): Boolean = other is DropdownBoxScope && other.scope === scope
    /**
     * Identity hash of the wrapped scope, matching the identity-based equals.
     */
    override fun hashCode(): Int = System.identityHashCode(scope)

    /** ExposedDropdownMenu(expanded, onDismissRequest) { content }; the other parameters keep their defaults. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun exposedDropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, matchAnchorWidth: Boolean, shape: Any?,
        containerColor: Long, tonalElevation: Float, content: Any?, composer: Any?, changed: Int, changed1: Int,
    ) {
        // onDismissRequest must be a Function0, or this cast throws ClassCastException.
        val dismiss = onDismissRequest as Function0<Any?>
        // Adapts the loose content into the ColumnScope block that ExposedDropdownMenu expects.
        val block = ScreenValues.scoped<ColumnScope>(content)
        ComposeBridge.call(composer) { with(scope) { ExposedDropdownMenu(expanded, { dismiss() }, content = block) } }
    }

    /**
     * Static with the wrapper passed explicitly, so Java can call menuAnchor without a receiver.
     */
    companion object {
        /** menuAnchor for an editable text field. */
        @JvmStatic
        fun menuAnchor(scope: DropdownBoxScope, modifier: Modifier): ChainableModifier =
            ScreenModifier.of(with(scope.scope) { modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable) })
    }
}
