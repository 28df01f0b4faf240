/*
 * Supplies the connection screen's button shape and colors. cardColors unpacks each Long into a
 * Color and builds ButtonDefaults.buttonColors inside the given composer.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The connection screen's button defaults: SHAPE (16 dp corners) and cardColors = ButtonDefaults.buttonColors(container, content). */
object CardDefaults {
    @JvmField
    val SHAPE = CardShape(RoundedCornerShape(16.dp))

    /**
     * Each Long is reinterpreted as unsigned Color bits, so callers must pass an already packed
     * Color value.
     */
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Any?): ButtonColors =
        ComposeBridge.call(composer) { ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())) }
}
