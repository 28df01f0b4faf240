package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The terminal's extra-keys bar: its buttons (a small Button with the bar's colors), its CTRL toggle (a FilterChip)
 * and their fixed contents (the keyboard button, the CTRL label, the paste button, a key's label).
 */
object KeyBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: Any, content: Any, modifier: Any?, colors: Any?, composer: Any?) {
        ComposeBridge.call<Unit>(composer) {
            Button(
                onClick = onClick as () -> Unit, modifier = ScreenModifiers.real(modifier), shape = RoundedCornerShape(6.dp),
                colors = ComposeBridge.unwrap(colors) as ButtonColors? ?: ButtonDefaults.buttonColors(), contentPadding = PaddingValues(0.dp),
                content = ComposeBridge.block(content) as @Composable RowScope.() -> Unit,
            )
        }
    }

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
    val ctrl: @Composable () -> Unit = { Text("CTRL", fontSize = 11.sp) }

    @JvmField
    val paste: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ContentPaste, null) }

    /** A key's label (ESC, TAB, ...). */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text, fontSize = 11.sp)
    }
}
