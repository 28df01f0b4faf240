package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A real MutableState (or, read-only, a State) under the screens' state names (rp1, LazyValue, py1). */
class StateCell(@JvmField val state: State<Any?>) : rp1, LazyValue<Any?>, py1, ComposeBridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(v) {
            (state as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun unwrap(): Any = state
}
