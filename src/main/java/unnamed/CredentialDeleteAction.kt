package unnamed


/** Confirms deleting a credential: hands onDelete its id. */
class CredentialDeleteAction(private val onDelete: Function1<Any?, Any?>, private val credential: ErrorState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onDelete.invoke(credential.id)
        return UnitResult.value
    }
}
