package unnamed

/** Confirms deleting a credential: hands onDelete its id. */
class CredentialDeleteAction(private val onDelete: uu0, private val credential: ErrorState, private val kind: Int) : ju0 {
    override fun invoke(): Any? {
        onDelete.invoke(credential.id)
        return d93.a
    }
}
