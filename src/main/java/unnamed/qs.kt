package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lan
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/** Under the obfuscated screens' name: the telnet icon (L), Color(0xAARRGGBB) packed (d), currentCompositeKeyHash (J). */
object qs {
    @JvmStatic
    fun L(): b11 = b11(Icons.Filled.Lan)

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun J(composer: Any?): Int = ComposeBridge.real(composer).compositeKeyHashCode.hashCode()
}
