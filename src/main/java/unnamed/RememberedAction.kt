package unnamed

/**
 * A remembered action on a state: 17 and 19 clear a message (a dialog's dismiss and OK), 16 clears a flag, 21, 23 and 25
 * flip one (showing or hiding a secret).
 */
class RememberedAction(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : NoArgCallback {
    override fun invoke(): Any? {
        state.value = when (kind) {
            17, 19 -> null
            21, 23, 25 -> state.value != true
            else -> false
        }
        return d93.a
    }
}
