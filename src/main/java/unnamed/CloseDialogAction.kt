/*
 * Renders a row menu's two items, edit and delete, as a three-argument composable lambda. Each
 * click first clears the shared menu flag so that the menu closes.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.bursusofts.bursucm.R

/** A catalog row's long-press menu (a connection's, 0, or a credential's, 1): edit it, or ask to delete it. */
class CloseDialogAction(private val onOpen: Function0<Any?>?, private val menu: RememberedMutableState, private val confirmDelete: RememberedMutableState, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            // Edit runs the open callback only when one was given; a null callback just closes the
            // menu.
            DropdownMenuItem(text = { Text(stringResource(R.string.edit)) }, onClick = {
                menu.value = false
                onOpen?.invoke()
            })
            // Delete removes nothing here: it only raises the confirmation flag, and whatever
            // observes that flag acts on it.
            DropdownMenuItem(text = { Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error) }, onClick = {
                menu.value = false
                confirmDelete.value = true
            })
        }
        return UnitResult.value
    }
}
