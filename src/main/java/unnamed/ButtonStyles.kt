package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors with packed container and content colors, called from Java with the screens' composer. */
object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Any?): ButtonColors =
        ComposeBridge.call(composer) { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) }
}
