/*
 * Gives Java callers static access to Compose shapes through one singleton object.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded shapes: CircleShape (circleShape) and RoundedCornerShape(dp) (roundedCornerShape(dp)). */
object RoundedShapes {
    @JvmField
    val circleShape: Shape = CircleShape

    /**
     * radius counts in dp: 8f gives 8.dp corners on all four sides.
     */
    @JvmStatic
    fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
