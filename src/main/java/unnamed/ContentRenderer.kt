/*
 * Draws a square tile, size dp wide, in the theme's primary colour with corners rounded by a
 * quarter of the size, and centres a server icon on it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's logo at a size in dp (a plain placeholder: a server icon on a rounded primary tile). */
object ContentRenderer {
    @JvmStatic
    @Composable
    fun render(size: Float, modifier: Any?) {
        // The modifier arrives untyped and possibly wrapped: ComposeBridge.unwrap gives the real
        // Modifier, and null falls back to the empty Modifier before the size is applied.
        Surface(
            ((ComposeBridge.unwrap(modifier) as Modifier?) ?: Modifier).size(size.dp), shape = RoundedCornerShape((size / 4).dp),
            color = MaterialTheme.colorScheme.primary,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The padding is a sixth of the size, so at 48 the corners round by 12 dp and the
                // icon is inset by 8 dp.
                Icon(Icons.Filled.Dns, null, Modifier.padding((size / 6).dp))
            }
        }
    }
}
