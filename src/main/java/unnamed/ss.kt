package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Under the obfuscated screens' name: Modifier.clip (v), the folder icon (I) and the open folder's arrow (J). */
object ss {
    @JvmStatic
    fun v(modifier: Any?, shape: Any?): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).clip(ComposeBridge.unwrap(shape) as Shape))

    @JvmStatic
    fun I(): b11 = b11(Icons.Filled.Folder)

    @JvmStatic
    fun J(): b11 = b11(Icons.Filled.KeyboardArrowDown)
}
