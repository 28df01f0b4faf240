/*
 * A composable content lambda for a dropdown menu: it emits one or two DropdownMenuItems labelled
 * from string resources, and each item's click clears the menu flag before running its action.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/** A folder's long-press menu: add a connection here (first) or a credential here (second); either closes the menu. */
class ScreenActions(private val first: Function0<Any?>?, private val second: Function0<Any?>?, private val menu: RememberedMutableState, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            // The first item is drawn even when first is null; clicking it then only closes the
            // menu.
            DropdownMenuItem(text = { Text(stringResource(R.string.new_connection)) }, onClick = {
                menu.value = false
                first?.invoke()
            })
            if (second != null) {
                DropdownMenuItem(text = { Text(stringResource(R.string.new_credential)) }, onClick = {
                    menu.value = false
                    second.invoke()
                })
            }
        }
        return UnitResult.value
    }
}
