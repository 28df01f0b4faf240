/*
 * Wraps the Material filled Key icon in a new VectorIcon on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key

/** The key icon (key). */
object KeyIcon {
    @JvmStatic
    fun key(): VectorIcon = VectorIcon(Icons.Filled.Key)
}
