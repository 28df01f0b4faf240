/*
 * Draws a material3 Card from Java-friendly arguments. Packed Long colors and a nullable modifier
 * and shape are resolved into real values before Card is called.
 */
package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Card with packed colors, called from Java: a null shape is the default one, a zero color unspecified. */
object CardSupport {
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, elevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        // Zero means no color was given. A zero container falls back to the default card container
        // color. A zero content color is derived with contentColorFor from whichever container was
        // chosen.
        val container = if (containerColor == 0L) CardDefaults.cardColors().containerColor else Color(containerColor.toULong())
        val onContainer = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
        Card(
            modifier ?: Modifier, shape ?: CardDefaults.shape, CardDefaults.cardColors(container, onContainer),
            CardDefaults.cardElevation(elevation.dp),
        ) { content() }
    }
}
