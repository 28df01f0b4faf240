package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/** A layout block's MeasureScope as the code uses it: roundToPx of a dp value, and layout with a placement action. */
class MeasureContext(@JvmField val scope: MeasureScope) {
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlacementAction): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement)
}
