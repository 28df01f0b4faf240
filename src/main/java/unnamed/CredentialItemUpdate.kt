package unnamed

import androidx.compose.runtime.Composer

/** Composes the credential editor (CredentialItem) again with the same arguments. */
class CredentialItemUpdate(
    private val item: ForwardedArgument?, private val keys: ErrorState?, private val groups: List<*>?, private val showSecrets: Boolean, private val decrypt: yu0?,
    private val onSave: yu0?, private val onDelete: uu0?, private val onBack: ju0?, private val changed: Int,
) : yu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SessionScreensKt.CredentialItem(item, keys, groups, showSecrets, decrypt, onSave, onDelete, onBack, composer as Composer, ChangedFlagsCalls.updateChangedFlags(changed or 1))
        return d93.a
    }
}
