package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DriveFolderUpload

/** The file browsers' icon of the parent-folder row (".."). */
object AppIcons {
    @JvmStatic
    fun parentFolder(): VectorBuilder = VectorBuilder(Icons.Filled.DriveFolderUpload)
}
