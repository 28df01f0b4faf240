package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifiers of the file pickers' rows (clickable, padding in dp) and a column's top arrangement. */
object LayoutModifiers {
    @JvmField
    val VERTICAL_TOP: VerticalArrangement = VerticalArrangement(Arrangement.Top)

    /** Modifier.clickable(onClick = onClick), with the default interaction source and indication (the mask defaults them). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: Modifier, interactionSource: Any?, onClick: Callback, mask: Int): ScreenModifier =
        ScreenModifier.of(modifier.clickable { onClick.invoke() })

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ScreenModifier =
        ScreenModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
