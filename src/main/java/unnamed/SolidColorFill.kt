package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor from a packed color, the fill of a built icon's path; value is the SolidColor. */
class SolidColorFill(color: Long) : ComposeBridge.Wrapper {
    @JvmField
    val value = SolidColor(Color(color.toULong()))
    override fun unwrap(): Any = value
}
