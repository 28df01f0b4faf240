/*
 * Keeps the ConfirmDialog arguments so Compose can re-run the dialog, forcing it with changed or
 * 1.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes a ConfirmDialog again with the same arguments. */
class ConfirmDialogUpdate(private val name: String?, private val onConfirm: Function0<Any?>?, private val onDismiss: Function0<Any?>?, private val changed: Int, private val kind: Int) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The second argument is not used; the flags come from the stored changed value.
        SessionScreensKt.ConfirmDialog(name, onConfirm, onDismiss, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        return UnitResult.value
    }
}
