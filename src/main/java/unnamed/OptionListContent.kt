/*
 * Builds the content of an exposed dropdown for one picker. It turns the options into (id, label)
 * pairs and finds the label of the current id. It then picks a title by kind and gives the box
 * scope a dropdown whose entries each pass their id to onChange.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R
import java.util.Locale

/**
 * A picker's dropdown: the protocol (ids shown upper-cased), or a list of (id, label) items (0 the theme, 2 the
 * language); choosing one hands onChange its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
class OptionListContent(
    private val options: List<*>, private val current: String?, private val expanded: RememberedMutableState, private val onChange: Function1<Any?, Any?>?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Protocol picker: the kind is fixed at 1, so the title is the protocol string.
     */
    constructor(current: String?, expanded: RememberedMutableState, protocols: List<*>, onChange: Function1<Any?, Any?>?) : this(protocols, current, expanded, onChange, 1)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            with(ScreenParts) {
                // An ActionItem supplies both the id and the label. Any other option must be a
                // String, which serves as the id and, upper-cased, as the label; for example,
                // "abc" gives ("abc", "ABC").
                val items = options.map { option ->
                    if (option is ActionItem) option.first as String to option.second as String
                    else option as String to option.uppercase(Locale.ROOT)
                }
                // When no option has the current id, the current value itself is shown
                // upper-cased. A null current shows an empty label.
                val label = items.firstOrNull { it.first == current }?.second ?: current.orEmpty().uppercase(Locale.ROOT)
                val title = when (kind) {
                    0 -> stringResource(R.string.theme)
                    1 -> stringResource(R.string.protocol)
                    else -> stringResource(R.string.language)
                }
                (ComposeBridge.unwrap(scope) as ExposedDropdownMenuBoxScope).dropdown(label, title, expanded, items.map { (id, text) -> text to { onChange?.invoke(id); Unit } })
            }
        }
        return UnitResult.value
    }
}
