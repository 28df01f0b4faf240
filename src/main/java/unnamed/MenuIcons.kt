package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu

/** The menu and edit icons of the editor screens. */
object MenuIcons {
    @JvmStatic
    fun menuIcon(): VectorBuilder = VectorBuilder(Icons.Filled.Menu)

    @JvmStatic
    fun editIcon(): VectorBuilder = VectorBuilder(Icons.Filled.Edit)
}
