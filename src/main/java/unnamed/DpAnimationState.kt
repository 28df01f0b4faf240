package unnamed

import androidx.compose.runtime.State

/** A DpAnimatable's animation state: valueState is its current value (as BoxedDp), read like a state. */
class DpAnimationState(owner: DpAnimatable) {
    @JvmField
    val valueState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = BoxedDp(owner.value.value.value)
    }
}
