/*
 * Gives Java callers Compose foundation's top vertical arrangement and an all-sides padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layout helpers: Modifier.padding(all.dp) and Arrangement.Top. */
object LayoutUtils {
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    /**
     * The padding is in dp: 8f pads 8.dp on every side.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
