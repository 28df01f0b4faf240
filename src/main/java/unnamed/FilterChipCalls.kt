/*
 * Turns untyped arguments from Java callers into calls of material3 FilterChip, each run through
 * ComposeBridge.call with the given composer. ScreenValues and ComposeBridge.unwrap convert each
 * argument to its typed form. A null label becomes an empty slot, and a null shape or null colors
 * fall back to FilterChipDefaults. The two entry points differ in the order of their parameters
 * and in how enabled is chosen.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Shape

/**
 * material3 FilterChip: with selected first (filterChip) and, for the session chips, in the
 * order onClick, label, modifier, selected, leadingIcon, trailingIcon, shape, colors (sessionFilterChip).
 */
object FilterChipCalls {
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?,
        colors: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        ComposeBridge.call(composer) {
            // The infix and binds tighter than != and ||, so a set bit 16 in default forces
            // enabled to true: default 16 with enabled false gives true, while default 0 passes
            // the given enabled through.
            FilterChip(
                selected, ScreenValues.action(onClick), ScreenValues.slot(label) ?: {}, ScreenValues.mod(modifier), enabled = default and 16 != 0 || enabled,
                leadingIcon = ScreenValues.slot(leadingIcon), trailingIcon = ScreenValues.slot(trailingIcon),
                shape = (ComposeBridge.unwrap(shape) as Shape?) ?: FilterChipDefaults.shape,
                colors = (ComposeBridge.unwrap(colors) as SelectableChipColors?) ?: FilterChipDefaults.filterChipColors(),
            )
        }
    }

    @JvmStatic
    fun sessionFilterChip(
        onClick: Any?, label: Any?, modifier: Any?, selected: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, composer: Any?, changed: Int,
    ) {
        ComposeBridge.call(composer) {
            // No enabled argument is passed here, so FilterChip keeps its own default for it.
            FilterChip(
                selected, ScreenValues.action(onClick), ScreenValues.slot(label) ?: {}, ScreenValues.mod(modifier),
                leadingIcon = ScreenValues.slot(leadingIcon), trailingIcon = ScreenValues.slot(trailingIcon),
                shape = (ComposeBridge.unwrap(shape) as Shape?) ?: FilterChipDefaults.shape,
                colors = (ComposeBridge.unwrap(colors) as SelectableChipColors?) ?: FilterChipDefaults.filterChipColors(),
            )
        }
    }
}
