package unnamed

import androidx.compose.ui.Modifier

/** Modifier.background(color, shape) with a packed color. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Any?): ScreenModifier = ScreenModifiers.background(modifier, color, shape)
}
