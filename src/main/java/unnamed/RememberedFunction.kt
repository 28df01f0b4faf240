package unnamed

/**
 * Stores a new value in its state: a dropdown's onExpandedChange (kinds 24-29, the screens' pickers: the expanded flag)
 * or a text field's onValueChange (kind 3: the text).
 */
class RememberedFunction(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : UnaryCallback {
    override fun invoke(expanded: Any?): Any? {
        state.value = if (kind == 3) expanded else expanded as Boolean
        return d93.a
    }
}
