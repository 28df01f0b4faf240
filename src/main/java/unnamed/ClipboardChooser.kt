/*
 * Fills an exposed dropdown box with clipboard clear-time choices. Each choice is labelled through
 * labelFor, and choosing it calls onChange with that choice.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope

/** The clipboard clear time's dropdown: each choice (seconds) under its label; choosing one hands onChange the seconds. */
@OptIn(ExperimentalMaterial3Api::class)
class ClipboardChooser(
    private val labelFor: Function1<Any?, Any?>, private val seconds: Int, private val expanded: RememberedMutableState, private val choices: List<*>, private val onChange: Function1<Any?, Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            with(ScreenParts) {
                // The label and action pairs are rebuilt on every composition. The field shows the
                // label for the current seconds, and scope must be an ExposedDropdownMenuBoxScope
                // or the cast throws.
                val items = choices.map { choice -> labelFor.invoke(choice) as String to { onChange?.invoke(choice); Unit } }
                (ComposeBridge.unwrap(scope) as ExposedDropdownMenuBoxScope).dropdown(labelFor.invoke(seconds) as String, null, expanded, items)
            }
        }
        return UnitResult.value
    }
}
