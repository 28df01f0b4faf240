package unnamed

/** A dropdown's onExpandedChange: stores the new expanded flag in its state (kinds 24-29 are the screens' pickers). */
class RememberedFunction(private val state: rp1, private val kind: Int) : uu0 {
    override fun invoke(expanded: Any?): Any? {
        state.value = expanded as Boolean
        return d93.a
    }
}
