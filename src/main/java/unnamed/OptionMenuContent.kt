package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope

/** An OptionSelector's dropdown: the options ((id, label) items or plain texts) under the title; choosing one hands onSelect its id. */
@OptIn(ExperimentalMaterial3Api::class)
class OptionMenuContent(
    private val title: String?, private val onSelect: uu0?, private val options: List<*>?, private val currentLabel: String?, private val expanded: rp1,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            with(ScreenParts) {
                val items = options.orEmpty().map { option ->
                    if (option is ActionItem) option.first to option.second.toString() else option to option.toString()
                }
                (scope as ExposedDropdownMenuBoxScope).dropdown(currentLabel.orEmpty(), title, expanded, items.map { (id, text) -> text to { onSelect?.invoke(id); Unit } })
            }
        }
        return d93.a
    }
}
