package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt under the obfuscated screens' name. */
object zp2 {
    /** The size defaults' holder the IconButton reads before sizing itself. */
    @JvmField
    val a: dn0 = dn0()

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: bn1 = ScreenModifier.of(Modifier.fillMaxSize())

    /** height(dp). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): bn1 = ScreenModifier.of(modifier.height(height.dp))

    /** size(dp). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): bn1 = ScreenModifier.of(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): bn1 = ScreenModifier.of(modifier.size(width.dp, height.dp))

    /** Modifier.widthIn(max = dp). */
    @JvmStatic
    fun m(max: Float): bn1 = ScreenModifier.of(Modifier.widthIn(max = max.dp))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): bn1 = ScreenModifier.of(modifier.fillMaxWidth(fraction))
}
