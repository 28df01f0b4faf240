package unnamed

import androidx.compose.runtime.State

/** An infinite transition's animated float value: d is its State. */
class TransitionFloatValue(@JvmField val d: State<Any?>)
