package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the app's theme (colors, also under the name COLORS). */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { ThemeColors() }

    @JvmField
    val COLORS = colors
}
