package unnamed

import androidx.compose.runtime.State

/** A DpAnimatable's animation state: valueState is its current value (as fe0), read like a state. */
class DpAnimationState(owner: DpAnimatable) {
    @JvmField
    val valueState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = fe0(owner.value.value.value)
    }
}
