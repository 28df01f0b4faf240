package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * An animation's type converter (TwoWayConverter) as the copied nodes build it: from a real one, or from a to-vector
 * step (a LayoutScope taking the value first) and a from-vector step.
 */
@Suppress("UNCHECKED_CAST")
class StatePolicy(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) : TwoWayConverter<Any?, AnimationVector> by real {
    constructor(toVector: LayoutScope, fromVector: (Any?) -> Any?) : this(
        TwoWayConverter<Any?, AnimationVector>({ toVector.invoke(it, null) as AnimationVector }, { fromVector(it) }),
    )
}
