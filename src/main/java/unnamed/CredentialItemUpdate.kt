/*
 * Keeps every argument of one CredentialItem call so that the composition can run it again when
 * that scope is invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Composes the credential editor (CredentialItem) again with the same arguments. */
class CredentialItemUpdate(
    private val item: ForwardedArgument?, private val keys: ErrorState?, private val groups: List<*>?, private val showSecrets: Boolean, private val decrypt: TwoArgumentFunction?,
    private val onSave: TwoArgumentFunction?, private val onDelete: Function1<Any?, Any?>?, private val onBack: Function0<Any?>?, private val changed: Int,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The incoming second argument is ignored. The stored changed flags are reused with bit 1
        // set, which forces this call to recompose.
        SessionScreensKt.CredentialItem(item, keys, groups, showSecrets, decrypt, onSave, onDelete, onBack, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        return UnitResult.value
    }
}
