package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of an inlined Box (maybeCachedBoxMeasurePolicy) as the screens hold it: it places the children by
 * the given alignment, which it stands for too (some screens declare it as an Alignment).
 */
class BiasAlignment(@JvmField val alignment: Alignment, propagateMinConstraints: Boolean) :
    MeasurePolicy by AlignmentFactory.policy(alignment, propagateMinConstraints), Alignment by alignment, ComposeBridge.Wrapper {
    @JvmField
    val value: MeasurePolicy = AlignmentFactory.policy(alignment, propagateMinConstraints)

    override fun unwrap(): Any = value
}
