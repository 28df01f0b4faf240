/*
 * Turns a radius given as a plain float into dp rounded corners: rounded(8f) gives 8.dp on every
 * corner.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp), as a CornerShape. */
object Shapes {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
