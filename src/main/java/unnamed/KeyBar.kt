package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The terminal's extra-keys bar: its CTRL toggle (a FilterChip, whose label takes the chip's side padding too) and the fixed contents of its buttons (the keyboard
 * button, the CTRL label, the paste button, a key's label); the buttons are KeyButton.b.
 */
object KeyBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggle(selected: Boolean, onClick: Any, label: Any, modifier: Any?, colors: Any?, composer: Any?) {
        ComposeBridge.call<Unit>(composer) {
            FilterChip(
                selected = selected, onClick = onClick as () -> Unit, label = ComposeBridge.block(label) as @Composable () -> Unit,
                modifier = ScreenModifiers.real(modifier), colors = ComposeBridge.unwrap(colors) as SelectableChipColors,
                border = null,
            )
        }
    }

    @JvmField
    val keyboard: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Keyboard, null) }

    @JvmField
    val ctrl: @Composable () -> Unit = { Text("CTRL", Modifier.wrapContentWidth(unbounded = true), fontSize = 10.sp, maxLines = 1) }

    @JvmField
    val paste: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ContentPaste, null) }

    /** A key's label (ESC, TAB, ...), made smaller where it would not fit on one line. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text, maxLines = 1, autoSize = TextAutoSize.StepBased(6.sp, 11.sp, 0.5.sp))
    }
}
