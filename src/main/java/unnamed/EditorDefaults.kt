package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Defaults of the editor screens: their back icon. */
object EditorDefaults {
    @JvmStatic
    fun backIcon(): VectorBuilder = VectorBuilder(Icons.AutoMirrored.Filled.ArrowBack)
}
