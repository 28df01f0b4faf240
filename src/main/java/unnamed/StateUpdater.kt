package unnamed

/** A text field's onValueChange (kind 5): the new text goes into the state. */
class StateUpdater(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : UnaryCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return UnitResult.value
    }
}
