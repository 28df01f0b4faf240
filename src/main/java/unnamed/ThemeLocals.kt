package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the app's theme. */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { ThemeColors() }
}
