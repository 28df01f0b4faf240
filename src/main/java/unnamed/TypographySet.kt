package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The theme's material3 Typography as the session screens read it (TypographyLocals.current); smallText is bodySmall. */
class TypographySet(@JvmField val typography: Typography) : ComposeBridge.Wrapper {
    @JvmField
    val smallText: TextStyle = typography.bodySmall

    override fun unwrap(): Any = typography
}
