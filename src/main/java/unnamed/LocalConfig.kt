package unnamed

import androidx.compose.material3.MaterialTheme

/**
 * material3's color scheme local as the screens read it: KEY/a give ColorScheme, CURRENT gives ThemePalette; key is the
 * same local as a modifier node reads it (a ColorScheme).
 */
object LocalConfig {
    @JvmField
    val KEY = TextStyleKey { ColorScheme(ComposeBridge.call(it) { MaterialTheme.colorScheme }) }

    @JvmField
    val a = KEY

    @JvmField
    val CURRENT = LocalKey { ThemePalette(ComposeBridge.call(it) { MaterialTheme.colorScheme }) }

    /** The app theme's colors (ThemeLocals.colors), as the editor screens read them. */
    @JvmField
    val themeColors = ThemeLocals.colors

    @JvmField
    val key = NodeLocal(NodeLocal.colorScheme()) { ColorScheme(it as androidx.compose.material3.ColorScheme) }
}
