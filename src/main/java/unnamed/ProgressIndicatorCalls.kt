/*
 * Java entry points that compose material3's circular and linear progress indicators under
 * ComposeBridge.call with the caller's composer. A zero color picks the material default.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator (circularProgressIndicator) and LinearProgressIndicator (linearProgressIndicator); zeros are defaults. */
object ProgressIndicatorCalls {
    @JvmStatic
    fun circularProgressIndicator(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            // In default, bit 2 asks for the default color and bit 4 for the default stroke width.
            // For example, default 6 gives both; otherwise strokeWidth is read as dp.
            CircularProgressIndicator(
                ScreenValues.mod(modifier),
                color = if (default and 2 != 0 || color == 0L) ProgressIndicatorDefaults.circularColor else ScreenValues.color(color),
                strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
    }

    @JvmStatic
    fun linearProgressIndicator(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any?, changed: Int) {
        ComposeBridge.call(composer) {
            LinearProgressIndicator(
                ScreenValues.mod(modifier),
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else ScreenValues.color(color),
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else ScreenValues.color(trackColor),
            )
        }
    }
}
