package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The modifier steps the screens' helpers hand on to (padding, sizes, background, scrolling), Java-callable with dp as
 * floats: each takes a modifier of any of the screens' modifier types and gives it back as all of them (a ScreenModifier).
 */
object ScreenModifiers {
    @JvmStatic
    fun real(modifier: Any?): Modifier = (ComposeBridge.unwrap(modifier) ?: Modifier) as Modifier

    @JvmStatic
    fun of(modifier: Modifier): ScreenModifier = ScreenModifier.of(modifier)

    /** padding(start, top, end, bottom); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ScreenModifier = of(
        real(modifier).padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
        )
    )

    /** padding(horizontal, vertical); a set bit of defaults (1 horizontal, 2 vertical) leaves that one 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): ScreenModifier = of(
        real(modifier).padding((if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp)
    )

    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): ScreenModifier = of(real(modifier).padding(all.dp))

    @JvmStatic
    fun paddingValues(modifier: Any?, padding: PaddingValues): ScreenModifier =
        of(real(modifier).padding(ComposeBridge.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun fillMaxSize(modifier: Any?): ScreenModifier = of(real(modifier).fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ScreenModifier = of(real(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun width(modifier: Any?, width: Float): ScreenModifier = of(real(modifier).width(width.dp))

    @JvmStatic
    fun height(modifier: Any?, height: Float): ScreenModifier = of(real(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Any?, size: Float): ScreenModifier = of(real(modifier).size(size.dp))

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ScreenModifier =
        of(real(modifier).background(Color(color.toULong()), (ComposeBridge.unwrap(shape) ?: androidx.compose.ui.graphics.RectangleShape) as Shape))

    @JvmStatic
    fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): ScreenModifier = of(real(modifier).verticalScroll(state, enabled))

    @JvmStatic
    fun horizontalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): ScreenModifier = of(real(modifier).horizontalScroll(state, enabled))

    @JvmStatic
    fun navigationBarsPadding(modifier: Any?): ScreenModifier = of(real(modifier).navigationBarsPadding())

    /** matchParentSize() in the given box. */
    @JvmStatic
    fun matchParentSize(modifier: Any?, scope: BoxScope): ScreenModifier = of(with(scope) { real(modifier).matchParentSize() })

    /** The RowScope/ColumnScope weight(weight, fill) element, which a Row or Column reads from its children. */
    @JvmStatic
    fun weight(modifier: Any?, weight: Float, fill: Boolean): ScreenModifier = of(real(modifier).then(WeightModifier(weight, fill)))
}
