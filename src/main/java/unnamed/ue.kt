package unnamed

import androidx.compose.runtime.State

/** An Animatable's AnimationState under the screens' name: b is its current value (as fe0), read like a state. */
class ue(owner: jd) {
    @JvmField
    val b: State<Any?> = object : State<Any?> {
        override val value: Any? get() = fe0(owner.value.value.value)
    }
}
