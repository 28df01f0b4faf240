package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt's modifiers under another screens' name (fillMaxWidth, height in dp). */
object SpacerModifier {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ScreenModifier = ScreenModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ScreenModifier = ScreenModifier.of(modifier.height(height.dp))
}
