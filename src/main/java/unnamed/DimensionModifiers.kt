/*
 * Each function unwraps the incoming modifier with ScreenValues.mod and appends one size modifier,
 * reading the float as dp. It then rewraps the result through ScreenModifier.of as a
 * ChainableModifier. The two fields are fill modifiers built once and wrapped in FillSizeModifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Size modifiers: fullSize (Modifier.fillMaxSize()), fillMaxWidth(fraction), height, size (one side or both), width,
 * widthIn(max); fullWidth (Modifier.fillMaxWidth()) is only read.
 */
object DimensionModifiers {
    @JvmField
    val fullSize = FillSizeModifier(Modifier.fillMaxSize())

    /**
     * Fraction is a share of the available width, not dp: 0.5f takes half.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun height(modifier: Any?, height: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).height(height.dp))

    /**
     * One value sets both sides, so size(m, 48f) is a 48dp by 48dp square.
     */
    @JvmStatic
    fun size(modifier: Any?, size: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).size(size.dp))

    @JvmStatic
    fun width(modifier: Any?, width: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).width(width.dp))

    /** Modifier.fillMaxWidth() (the whole width), which the IconButton reads before sizing itself. */
    @JvmField
    val fullWidth = FillSizeModifier(Modifier.fillMaxWidth())

    /**
     * Sides may differ: size(m, 100f, 40f) is 100dp wide and 40dp tall.
     */
    @JvmStatic
    fun size(modifier: Any?, width: Float, height: Float): ChainableModifier = ScreenModifier.of(ScreenValues.mod(modifier).size(width.dp, height.dp))

    /**
     * Starts from the empty Modifier, not a passed one. It caps only the maximum width and leaves
     * the minimum unspecified.
     */
    @JvmStatic
    fun widthIn(max: Float): ChainableModifier = ScreenModifier.of(Modifier.widthIn(max = max.dp))
}
