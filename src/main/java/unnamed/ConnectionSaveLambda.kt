package unnamed

/**
 * The credential editor's save button (ConnectionDetailsContent 2): the credential as edited (name, user name and
 * note from their states; the typed password when it is not locked and differs from the stored one's plain text)
 * handed to onSave with whether its secret is new.
 */
class ConnectionSaveLambda(
    @JvmField val onSave: ResultCallback,
    @JvmField val credential: ErrorState,
    @JvmField val locked: Boolean,
    @JvmField val plainSecret: String?,
    @JvmField val name: LazyValue<Any?>,
    @JvmField val username: LazyValue<Any?>,
    @JvmField val note: LazyValue<Any?>,
    @JvmField val secret: LazyValue<Any?>,
) : Task {
    override fun invoke(): Any? {
        val newSecret = !locked && secret.value != plainSecret
        val edited = credential.copy(
            name = (name.value as String? ?: "").trim(), username = username.value as String?, notes = (note.value as String?).orEmpty(),
            password = if (newSecret) secret.value as String? else credential.password,
        )
        onSave.invoke(edited, newSecret)
        return Unit
    }
}
