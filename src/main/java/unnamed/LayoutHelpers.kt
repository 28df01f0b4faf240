package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Layout helpers: paddings, the Top and Start arrangements, and a HorizontalDivider. */
object LayoutHelpers {
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val ARRANGE_TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val ARRANGE_START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun paddingAll(modifier: Modifier?, all: Float): ScreenModifier = ScreenModifiers.paddingAll(modifier, all)

    @JvmStatic
    fun paddingValues(modifier: Modifier?, padding: PaddingValues): ScreenModifier = ScreenModifiers.paddingValues(modifier, padding)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): ScreenModifier =
        ScreenModifiers.padding(modifier, start, top, end, bottom, 0)

    /** padding(horizontal, vertical); a set bit of defaults (1 horizontal, 2 vertical) leaves that one 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): ScreenModifier =
        ScreenModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** HorizontalDivider(modifier, thickness, color): a defaulted modifier or thickness is the divider's default. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun divider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long) {
        HorizontalDivider(ScreenModifiers.real(modifier), thickness.dp, if (color == 0L) DividerDefaults.color else Color(color.toULong()))
    }

    /** Arrangement.Top as the VerticalArrangement the session screens read. */
    @JvmField
    val top: VerticalArrangement = VerticalArrangement(Arrangement.Top)

    /** padding(all.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ScreenModifier = ScreenModifier.of(modifier.padding(all.dp))

    /** padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ScreenModifier =
        ScreenModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** The label of the session toolbar's last key button: Ctrl+Alt+Del, in the danger colour the toolbar gives it. */
    @JvmField
    val trailingButtonContent: @Composable RowScope.() -> Unit = { Text("Ctrl+Alt+Del") }
}
