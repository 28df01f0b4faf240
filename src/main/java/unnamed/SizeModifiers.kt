package unnamed

import androidx.compose.ui.Modifier

/** Size modifiers (fillMaxSize, fillMaxWidth(fraction), height(dp)) under a screens' name. */
object SizeModifiers {
    @JvmField
    val fillMaxSize: ScreenModifier = ScreenModifiers.fillMaxSize(Modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float): ScreenModifier = ScreenModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier?, height: Float): ScreenModifier = ScreenModifiers.height(modifier, height)
}
