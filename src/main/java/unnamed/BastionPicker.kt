/*
 * Content of an exposed dropdown box that picks a jump host. The first item is the no-bastion
 * string, and one item follows for each connection, labelled by its name. Choosing an item calls
 * onChange with that connection's id, or with null for the first item.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/** The jump host's dropdown: none, then each connection by name; choosing one hands onChange its id (null for none). */
@OptIn(ExperimentalMaterial3Api::class)
class BastionPicker(private val label: String?, private val expanded: RememberedMutableState, private val onChange: Function1<Any?, Any?>?, private val connections: List<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            with(ScreenParts) {
                val none = stringResource(R.string.no_bastion)
                // Every element of connections is cast to Connection, so any other type throws
                // ClassCastException. A null onChange makes each choice do nothing. With two
                // connections the menu shows three items.
                val items = listOf(none to { onChange?.invoke(null); Unit }) +
                    connections.map { it as Connection }.map { c -> c.name to { onChange?.invoke(c.id); Unit } }
                (ComposeBridge.unwrap(scope) as ExposedDropdownMenuBoxScope).dropdown(label.orEmpty(), stringResource(R.string.bastion), expanded, items)
            }
        }
        return UnitResult.value
    }
}
