package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/** A radial gradient over the screens' boxed colors (BoxedColor) around a packed center offset. */
class RadialGradientBrush(colors: List<*>, center: Long) : ScreenBrush(
    Brush.radialGradient(colors.map { ScreenValues.color(it) }, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))),
)
