package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the app's text styles. */
object TypographyLocals {
    @JvmField
    val typography = staticCompositionLocalOf { ThemeTypography() }
}
