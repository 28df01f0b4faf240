package unnamed

/** Composes the credential editor (CredentialItem) again with the same arguments. */
class CredentialItemUpdate(
    private val item: m80?, private val keys: ErrorState?, private val groups: List<*>?, private val showSecrets: Boolean, private val decrypt: yu0?,
    private val onSave: yu0?, private val onDelete: uu0?, private val onBack: ju0?, private val changed: Int,
) : yu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SessionScreensKt.CredentialItem(item, keys, groups, showSecrets, decrypt, onSave, onDelete, onBack, composer as p10, vz1.L(changed or 1))
        return d93.a
    }
}
