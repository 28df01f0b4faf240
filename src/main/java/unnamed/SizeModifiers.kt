package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt's modifiers (height, width, fillMaxWidth) with sizes in dp, under the screens' modifier names. */
object SizeModifiers {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): ScreenModifier = ScreenModifier.of(modifier.height(height.dp))

    @JvmStatic
    fun width(width: Float): ScreenModifier = ScreenModifier.of(Modifier.width(width.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ScreenModifier = ScreenModifier.of(modifier.fillMaxWidth(fraction))
}
