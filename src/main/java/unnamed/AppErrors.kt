package unnamed

/** Ends an action with a message for the user. */
object AppErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
