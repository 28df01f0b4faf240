/*
 * Gives the screens size modifiers as ScreenModifier: three are passed on to ScreenModifiers, and
 * width is built here.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (fillMaxSize, fillMaxWidth(fraction), height(dp), width(dp)). */
object SizeModifiers {
    @JvmField
    val fillMaxSize: ScreenModifier = ScreenModifiers.fillMaxSize(Modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float): ScreenModifier = ScreenModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier?, height: Float): ScreenModifier = ScreenModifiers.height(modifier, height)

    /**
     * width starts from the empty Modifier and reads a plain float as dp, so width(24f) is a 24.dp
     * width with nothing chained before it.
     */
    @JvmStatic
    fun width(width: Float): ScreenModifier = ScreenModifier.of(Modifier.width(width.dp))
}
