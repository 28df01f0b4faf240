/*
 * Builds a shape whose four corners share one radius, given in dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp), as a RoundedShape. */
object DpKt {
    @JvmStatic
    fun dp(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
