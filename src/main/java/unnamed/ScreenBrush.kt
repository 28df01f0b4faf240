package unnamed

import androidx.compose.ui.graphics.Brush

/** A Brush held for the screens' background modifiers; brush is the Brush. */
open class ScreenBrush(@JvmField val brush: Brush) : ComposeBridge.Wrapper {
    override fun unwrap(): Any = brush
}
