package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save

/** The save icon of the editor screens. */
object SaveIcons {
    @JvmStatic
    fun saveIcon(): VectorBuilder = VectorBuilder(Icons.Filled.Save)
}
