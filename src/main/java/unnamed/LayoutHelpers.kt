package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layout helpers of the session screens: Arrangement.Top, padding in dp, and the session toolbar's last button label. */
object LayoutHelpers {
    @JvmField
    val top: VerticalArrangement = VerticalArrangement(Arrangement.Top)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ScreenModifier = ScreenModifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ScreenModifier =
        ScreenModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** The label of the session toolbar's last key button: Ctrl+Alt+Del, in the danger colour the toolbar gives it. */
    @JvmField
    val trailingButtonContent: @Composable RowScope.() -> Unit = { Text("Ctrl+Alt+Del") }
}
