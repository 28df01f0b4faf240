package unnamed

/** A remembered action on a state: 17 clears a message, 16 clears a flag, 25 flips one (showing or hiding a secret). */
class RememberedAction(private val state: rp1, private val kind: Int) : ju0 {
    override fun invoke(): Any? {
        state.value = when (kind) {
            17 -> null
            25 -> state.value != true
            else -> false
        }
        return d93.a
    }
}
