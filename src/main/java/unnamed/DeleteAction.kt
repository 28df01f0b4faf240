package unnamed


/** Confirms deleting a connection: hands onDelete its id. */
class DeleteAction(private val onDelete: Function1<Any?, Any?>, private val connection: Connection, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onDelete.invoke(connection.id)
        return UnitResult.value
    }
}
