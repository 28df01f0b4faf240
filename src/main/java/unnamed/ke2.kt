package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes under the obfuscated screens' name: CircleShape (field a) and RoundedCornerShape(dp) (a(dp)). */
object ke2 {
    @JvmField
    val a = je2(CircleShape)

    @JvmStatic
    fun a(radius: Float): je2 = je2(RoundedCornerShape(radius.dp))
}
