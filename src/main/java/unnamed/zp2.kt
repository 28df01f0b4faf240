package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the obfuscated screens' name: fillMaxSize (c), fillMaxWidth (d), height (e), size (h, i), width (l), widthIn(max) (m); a only read. */
object zp2 {
    @JvmField
    val c = dn0(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Any?, fraction: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Any?, height: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).height(height.dp))

    @JvmStatic
    fun h(modifier: Any?, size: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).size(size.dp))

    @JvmStatic
    fun l(modifier: Any?, width: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).width(width.dp))

    /** The fill modifiers' holder the IconButton reads before sizing itself (fillMaxWidth). */
    @JvmField
    val a = dn0(Modifier.fillMaxWidth())

    @JvmStatic
    fun i(modifier: Any?, width: Float, height: Float): bn1 = ScreenModifier.of(ShimSupport.mod(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun m(max: Float): bn1 = ScreenModifier.of(Modifier.widthIn(max = max.dp))
}
