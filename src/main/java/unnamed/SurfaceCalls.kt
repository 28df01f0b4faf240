/*
 * Bridges untyped callers to material3 Surface. Both entry points run inside ComposeBridge.call on
 * the given composer and turn the packed color longs, modifier, shape and content into real values
 * through ScreenValues and ComposeBridge. Each reads its own bits of the default mask to pick
 * material defaults instead of the passed values.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface: plain (surface) and clickable (clickableSurface); a set default bit gives that parameter's default. */
object SurfaceCalls {
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, content: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeBridge.call(composer) {
            // The container color is converted first because contentColorFor derives the default
            // content color from it.
            val container = ScreenValues.color(color)
            // Bit 8 of default picks contentColorFor(container) over the passed color, and bit 16
            // gives a tonal elevation of 0.dp. For example, default = 24 ignores both contentColor
            // and tonalElevation. A null content slot becomes an empty block.
            Surface(
                ScreenValues.mod(modifier), ComposeBridge.unwrap(shape) as Shape, container,
                if (default and 8 != 0) contentColorFor(container) else ScreenValues.color(contentColor),
                if (default and 16 != 0) 0.dp else tonalElevation.dp,
                content = ScreenValues.slot(content) ?: {},
            )
        }
    }

    @JvmStatic
    fun clickableSurface(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        ComposeBridge.call(composer) {
            val container = ScreenValues.color(color)
            // Here the bits move: 32 chooses contentColorFor and 64 zero tonal elevation.
            // shadowElevation is always used as passed, and the unwrapped border and interaction
            // source may be null.
            Surface(
                ScreenValues.action(onClick), ScreenValues.mod(modifier), enabled, ComposeBridge.unwrap(shape) as Shape, container,
                if (default and 32 != 0) contentColorFor(container) else ScreenValues.color(contentColor),
                if (default and 64 != 0) 0.dp else tonalElevation.dp, shadowElevation.dp, ComposeBridge.unwrap(border) as BorderStroke?,
                ComposeBridge.unwrap(interactionSource) as MutableInteractionSource?,
                content = ScreenValues.slot(content) ?: {},
            )
        }
    }
}
