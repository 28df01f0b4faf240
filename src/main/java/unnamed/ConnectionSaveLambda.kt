package unnamed

/**
 * The credential editor's save button: the credential as edited (name; user name, password, folder and type from
 * their states) handed to onSave with whether the password was typed in (secretEdited: the typed one replaces the
 * stored secret, else the stored one is kept).
 */
class ConnectionSaveLambda(
    @JvmField val onSave: ResultCallback,
    @JvmField val credential: ErrorState,
    @JvmField val secretEdited: Boolean,
    @JvmField val name: String,
    @JvmField val username: LazyValue<Any?>,
    @JvmField val password: LazyValue<Any?>,
    @JvmField val group: LazyValue<Any?>,
    @JvmField val type: LazyValue<Any?>,
) : Task {
    override fun invoke(): Any? {
        val edited = credential.copy(
            name = name.trim(),
            type = type.value as String? ?: credential.type,
            group = (group.value as String? ?: "").trim(),
            username = (username.value as String?)?.trim(),
            password = if (secretEdited) password.value as String? else credential.password,
        )
        onSave.invoke(edited, secretEdited)
        return Unit
    }
}
