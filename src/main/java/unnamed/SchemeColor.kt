package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** A color token of the screens (ScreenContentSingletons.unselectedLabelTextColor, ...): which color of the scheme it is (ColorSchemeCalls.fromToken reads it). */
class SchemeColor(@JvmField val pick: (ColorScheme) -> Color)
