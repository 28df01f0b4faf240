package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A real DrawScope as a CanvasScope (what the screens' draw callbacks cast their argument to). */
class ScreenDrawScope(@JvmField val value: DrawScope) : CanvasScope, DrawScope by value, ComposeBridge.Wrapper {
    override fun unwrap(): Any = value

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): CanvasScope = scope as? CanvasScope ?: ScreenDrawScope(scope)
    }
}
