package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of text styles: the app's (typography) and material3's (current, read through the screens' composer). */
object TypographyLocals {
    @JvmField
    val typography = staticCompositionLocalOf { ThemeTypography() }

    @JvmField
    val current = ComposeBridge.derivedLocal { composer -> TypographySet(ComposeBridge.call(composer) { MaterialTheme.typography }) }
}
