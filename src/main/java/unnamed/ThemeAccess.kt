package unnamed

import androidx.compose.material3.MaterialTheme

/** The app's color roles in the current theme (ThemePalette of MaterialTheme.colorScheme). */
object ThemeAccess {
    @JvmStatic
    fun colors(composer: Any?): ThemePalette = ThemePalette(ComposeBridge.call(composer) { MaterialTheme.colorScheme })
}
