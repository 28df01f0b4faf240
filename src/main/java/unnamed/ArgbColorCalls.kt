/*
 * Small Compose calls exposed to Java, each returning a plain value.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lan
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/** The telnet icon (lanIcon), Color(0xAARRGGBB) packed (color) and the composer's currentCompositeKeyHash. */
object ArgbColorCalls {
    @JvmStatic
    fun lanIcon(): VectorIcon = VectorIcon(Icons.Filled.Lan)

    /**
     * The 0xAARRGGBB long becomes Color's packed value, reinterpreted as a signed long.
     */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /**
     * The hash is read from the underlying composer and reduced to an Int with hashCode().
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun currentCompositeKeyHash(composer: Any?): Int = ComposeBridge.real(composer).compositeKeyHashCode.hashCode()
}
