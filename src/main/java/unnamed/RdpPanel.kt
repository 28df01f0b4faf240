/*
 * Lays out the RDP session's floating panel for a Java caller: content takes the passed
 * round-button composable and composes Panel under the caller's composer. Panel puts the three
 * round buttons in one row, then Ctrl+Alt+Del and each shortcut in a wrapping row below, all
 * aligned to the end within 320 dp. Each button invokes the callback it was given, except the
 * keyboard button, which first closes the panel through the expanded state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The layout of the RDP session panel (RdpPanelContent's content): a row of round buttons (show or hide the text input, which also
 * closes the panel; leave the screen; disconnect and leave), then Ctrl+Alt+Del and the shortcut keys. The round buttons
 * are the screen's own (iconButton: icon, tint, onClick).
 */
object RdpPanel {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        onToggleInput: Function0<Any?>, onClose: Function0<Any?>, onDisconnect: Function0<Any?>, expanded: RememberedMutableState, shortcuts: List<*>, onSendSequence: Function0<Any?>, iconButton: Any,
        composer: Any?,
    ) {
        // The round button arrives untyped from Java and is treated as a composable taking an
        // icon, a packed tint and a click callback.
        val button = iconButton as @Composable (VectorIcon, Long, Function0<Any?>) -> Unit
        ComposeBridge.call(composer) { Panel(onToggleInput, onClose, onDisconnect, expanded, shortcuts, onSendSequence, button) }
    }

    /**
     * Wraps a Kotlin block as the Function0 the buttons take, returning Unit as Java callers
     * expect.
     */
    private fun action(block: () -> Unit): Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Panel(
        onToggleInput: Function0<Any?>, onClose: Function0<Any?>, onDisconnect: Function0<Any?>, expanded: RememberedMutableState, shortcuts: List<*>, onSendSequence: Function0<Any?>,
        iconButton: @Composable (VectorIcon, Long, Function0<Any?>) -> Unit,
    ) {
        // Tints travel as a color's packed bits in a Long, which the button turns back into a
        // Color; the disconnect tint below is a light red.
        val white = Color.White.value.toLong()
        Column(Modifier.padding(10.dp).widthIn(max = 320.dp), Arrangement.spacedBy(8.dp), Alignment.End) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                iconButton(VectorIcon(Icons.Filled.Keyboard), white, action {
                    expanded.value = false
                    onToggleInput.invoke()
                })
                iconButton(VectorIcon(Icons.Filled.Close), white, onClose)
                iconButton(VectorIcon(Icons.Filled.PowerSettingsNew), Color(0xFFFF8080).value.toLong(), onDisconnect)
            }
            // The keys wrap onto further lines once they pass the panel's 320 dp width, with 6 dp
            // between keys and between lines.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Key("Ctrl+Alt+Del", onSendSequence)
                for (entry in shortcuts) {
                    // Every shortcuts element must be an RdpShortcutKey; any other type throws
                    // ClassCastException here.
                    val shortcut = entry as RdpShortcutKey
                    Key(shortcut.label, shortcut.send)
                }
            }
        }
    }

    @Composable
    private fun Key(label: String, onClick: Function0<Any?>) {
        // Uses Surface's clickable overload: a translucent white rounded key with white text that
        // runs onClick on each tap.
        Surface({ onClick.invoke() }, shape = RoundedCornerShape(10.dp), color = Color(0x33FFFFFF), contentColor = Color.White) {
            Text(label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
        }
    }
}
