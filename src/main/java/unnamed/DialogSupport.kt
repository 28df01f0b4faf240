/*
 * Java passes nullable objects and plain longs; alertDialog turns each into its material3 type
 * right before one AlertDialog call. The two title fields are composable lambdas built once, which
 * read their text from resources each time they compose.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.bursusofts.bursucm.R

/**
 * material3 AlertDialog called from Java (a null is the default, a zero color the default one), and the titles of the
 * sync dialogs: the refused changes' list and the confirmation.
 */
object DialogSupport {
    /**
     * Kept in a field so Java can hand the same lambda wherever a composable title slot is
     * expected.
     */
    @JvmField
    val accountsTitle: @Composable () -> Unit = { Text(stringResource(R.string.sync_conflicts_banner)) }

    @JvmField
    val confirmTitle: @Composable () -> Unit = { Text(stringResource(R.string.sync_retry)) }

    /**
     * Being composable, it can only be called while composing.
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?,
    ) {
        // Zero marks an unset color and picks the AlertDialogDefaults value; any other long is
        // reinterpreted bit for bit as a packed Color through toULong.
        fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
        // Arguments go by position in AlertDialog's order. The null fifth one is the icon slot,
        // and tonal elevation is always the default.
        AlertDialog(
            onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, null, title, text,
            shape ?: AlertDialogDefaults.shape, color(containerColor, AlertDialogDefaults.containerColor),
            color(iconContentColor, AlertDialogDefaults.iconContentColor), color(titleContentColor, AlertDialogDefaults.titleContentColor),
            color(textContentColor, AlertDialogDefaults.textContentColor), AlertDialogDefaults.TonalElevation,
            properties ?: DialogProperties(),
        )
    }
}
