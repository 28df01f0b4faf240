package unnamed

/** Confirms deleting a connection: hands onDelete its id. */
class DeleteAction(private val onDelete: uu0, private val connection: Connection, private val kind: Int) : ju0 {
    override fun invoke(): Any? {
        onDelete.invoke(connection.id)
        return d93.a
    }
}
