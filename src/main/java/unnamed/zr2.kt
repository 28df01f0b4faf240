package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(packed color) under the obfuscated screens' name. */
class zr2(color: Long) : ComposeBridge.Wrapper {
    @JvmField
    val value = SolidColor(Color(color.toULong()))
    override fun unwrap(): Any = value
}
