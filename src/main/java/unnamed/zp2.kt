package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** SizeKt under the obfuscated screens' name. */
object zp2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): bn1 = ScreenModifier.of(modifier.fillMaxWidth(fraction))
}
